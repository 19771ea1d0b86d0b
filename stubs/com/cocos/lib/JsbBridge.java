// Stand-in for the engine's script bridge: it plays the script's side, writing each message to the
// log (tag "JsbBridge").
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {
    public static void sendToScript(String arg0, String arg1) {
        Log.d("JsbBridge", arg0 + ": " + arg1);
    }
}
