/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.m (ExoPlayerImpl, the player behind the
 * public API; ExoPlayer is not served): the fields that a playback-info update reads and writes,
 * and a record of the updates it passes on.
 */
package com.google.android.exoplayer2;

import com.huawei.hms.videoeditor.ui.dispatch.PlaybackInfo;

import java.util.ArrayList;
import java.util.List;

public class m {
    /** The media source holder snapshot: b is its timeline. */
    public static final class a {
        public k0 b;
    }

    /** Pending operation acks. */
    public int H;
    /** Pending discontinuity reason. */
    public int I;
    /** Pending discontinuity. */
    public boolean J;
    /** Pending play-when-ready change reason. */
    public int K;
    public PlaybackInfo j0;
    /** Masking window index. */
    public int k0;
    /** Masking window position (ms). */
    public long l0_2;
    public List<a> o_2 = new ArrayList<>();
    /** Arguments of every o0 (updatePlaybackInfo) call, in order. */
    public final List<Object[]> o0Calls = new ArrayList<>();

    /** Period position to window position: adds the period's offset in its window. */
    public long e0(k0 timeline, PlaybackInfo.MediaPeriodId periodId, long positionUs) {
        return positionUs + timeline.positionInWindowUs;
    }

    public void o0(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int positionDiscontinuityReason,
            long discontinuityPositionUs, int mediaItemTransitionReason) {
        o0Calls.add(new Object[] {playbackInfo, timelineChangeReason, playWhenReadyChangeReason, seekProcessed,
                positionDiscontinuity, positionDiscontinuityReason, discontinuityPositionUs, mediaItemTransitionReason});
    }
}
