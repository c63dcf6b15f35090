/*
 * Stand-in for ExoPlayer's ProgressiveMediaPeriod (ExoPlayer is not served): the fields a seek map
 * sets, and maybeFinishPrepare, which marks it prepared and counts the calls.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class ProgressiveMediaPeriod {
    /** The source that hears of the period's duration, seekability and liveness. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public Listener listener;
    /** Icy headers of the stream, when it has them. */
    public Object headers;
    public SeekMap seekMap;
    public long durationUs;
    public boolean isLengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public int finishPrepareCount;

    public void maybeFinishPrepare() {
        finishPrepareCount++;
        prepared = true;
    }
}
