/*
 * Stand-in for a network kit's NetLog (not served): writes to android.util.Log.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import android.util.Log;

public final class NetLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
