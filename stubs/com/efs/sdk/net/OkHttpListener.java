// Stand-in for the network monitor's OkHttp event listener: it records nothing.
package com.efs.sdk.net;

import okhttp3.EventListener;

/**
 * Every call gets EventListener.NONE.
 */
public class OkHttpListener {
    public static EventListener.Factory get() {
        return call -> EventListener.NONE;
    }
}
