/*
 * Stand-in for ExoPlayer's PlaybackInfo (ExoPlayer is not served): the timeline, period and
 * positions of the player's state.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import com.google.android.exoplayer2.k0;

import java.util.Objects;

public class PlaybackInfo {
    /** The id of a media period: an ad when adGroupIndex is not -1. */
    public static final class MediaPeriodId {
        public final Object periodUid;
        public final int adGroupIndex;

        public MediaPeriodId(Object periodUid, int adGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MediaPeriodId && Objects.equals(periodUid, ((MediaPeriodId) other).periodUid)
                    && adGroupIndex == ((MediaPeriodId) other).adGroupIndex;
        }

        @Override
        public int hashCode() {
            return Objects.hash(periodUid, adGroupIndex);
        }
    }

    public final k0 timeline;
    public final MediaPeriodId periodId;
    public final long requestedPositionUs;
    public final long positionUs;

    public PlaybackInfo(k0 timeline, MediaPeriodId periodId, long requestedPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
    }
}
