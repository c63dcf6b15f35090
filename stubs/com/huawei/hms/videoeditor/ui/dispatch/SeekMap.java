/*
 * Stand-in for ExoPlayer's extractor SeekMap (ExoPlayer is not served), with SeekMap.Unseekable.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface SeekMap {
    /** A map that cannot seek: its duration, and the position every seek goes to. */
    final class Unseekable implements SeekMap {
        private final long durationUs;
        public final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }

    boolean isSeekable();

    long getDurationUs();
}
