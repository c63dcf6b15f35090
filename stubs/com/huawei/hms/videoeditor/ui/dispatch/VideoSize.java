/*
 * Stand-in for ExoPlayer's VideoSize (ExoPlayer is not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class VideoSize {
}
