/*
 * Stand-in for ExoPlayer's TrackGroupArray (ExoPlayer is not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public final class TrackGroupArray {
}
