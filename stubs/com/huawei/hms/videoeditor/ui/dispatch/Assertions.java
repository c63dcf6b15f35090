/*
 * Stand-in for ExoPlayer's util Assertions (ExoPlayer is not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
