/*
 * Declares a media period that extends SequenceableLoader: it is prepared through a Callback, then
 * selects tracks, seeks, reads discontinuities and reports buffered and next-load positions as
 * longs.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import java.io.IOException;

public interface MediaPeriod extends SequenceableLoader {

    /**
     * Callback is the loader callback typed to MediaPeriod, with onPrepared added.
     */
    interface Callback extends SequenceableLoader.Callback<MediaPeriod> {
        void onPrepared(MediaPeriod mediaPeriod);
    }

    long getBufferedPositionUs();

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs);

    long seekToUs(long positionUs);

    void prepare(Callback callback, long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long readDiscontinuity();

    boolean isLoading();

    void maybeThrowPrepareError() throws IOException;

    boolean continueLoading(long positionUs);

    TrackGroupArray getTrackGroups();

    long getNextLoadPositionUs();

    void discardBuffer(long positionUs, boolean toKeyframe);

    void reevaluateBuffer(long positionUs);
}
