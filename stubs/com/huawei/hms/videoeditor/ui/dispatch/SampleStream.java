/*
 * Stand-in for ExoPlayer's SampleStream (ExoPlayer is not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface SampleStream {
}
