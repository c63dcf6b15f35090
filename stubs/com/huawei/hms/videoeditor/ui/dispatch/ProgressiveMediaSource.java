/*
 * Stand-in for ExoPlayer's ProgressiveMediaSource (ExoPlayer is not served): keeps the source info
 * its period last refreshed and counts the refreshes.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class ProgressiveMediaSource implements ProgressiveMediaPeriod.Listener {
    public long timelineDurationUs;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;
    public int refreshCount;

    @Override
    public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        timelineDurationUs = durationUs;
        timelineIsSeekable = isSeekable;
        timelineIsLive = isLive;
        refreshCount++;
    }
}
