/*
 * Stand-in for ExoPlayer's TrackSelection (ExoPlayer is not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface TrackSelection {
}
