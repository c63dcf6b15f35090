package com.huawei.hms.videoeditor.ui.dispatch;

import java.io.IOException;

/**
 * A SequenceableLoader that also handles preparation, track selection and seeking. The Us suffix
 * marks positions in microseconds.
 */
public abstract interface MediaPeriod extends SequenceableLoader {

    /**
     * Passed to prepare. onPrepared receives the period that was prepared.
     */
    abstract interface Callback extends SequenceableLoader.Callback<MediaPeriod> {
        abstract void onPrepared(MediaPeriod mediaPeriod);
    }

    abstract long getBufferedPositionUs();

    /**
     * Four arrays and one position go in together, and the method returns a long position.
     */
    abstract long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs);

    abstract long seekToUs(long positionUs);

    abstract void prepare(MediaPeriod.Callback callback, long positionUs);

    abstract long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    abstract long readDiscontinuity();

    abstract boolean isLoading();

    abstract void maybeThrowPrepareError() throws IOException;

    abstract boolean continueLoading(long positionUs);

    abstract TrackGroupArray getTrackGroups();

    abstract long getNextLoadPositionUs();

    abstract void discardBuffer(long positionUs, boolean toKeyframe);

    abstract void reevaluateBuffer(long positionUs);
}
