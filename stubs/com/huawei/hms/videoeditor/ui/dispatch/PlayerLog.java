/*
 * Stand-in for ExoPlayer's util Log (ExoPlayer is not served): writes to android.util.Log.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import android.util.Log;

public final class PlayerLog {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
