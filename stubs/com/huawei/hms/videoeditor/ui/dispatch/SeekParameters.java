/*
 * Stand-in for ExoPlayer's SeekParameters (ExoPlayer is not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public final class SeekParameters {
}
