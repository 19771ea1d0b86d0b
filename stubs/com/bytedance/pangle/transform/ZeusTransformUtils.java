// Stand-in for the ad SDK's plug-in helper: the activity's own window.
package com.bytedance.pangle.transform;

import android.app.Activity;
import android.view.Window;

public class ZeusTransformUtils {
    public static Window getWindow(Activity activity, Object plugin) {
        return activity.getWindow();
    }
}
