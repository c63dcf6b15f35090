/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.o (ExoPlayerImplInternal, the internal
 * player; ExoPlayer is not served): delivers player messages, and its playback-info update d.
 */
package com.google.android.exoplayer2;

import com.huawei.hms.videoeditor.ui.dispatch.PlaybackInfo;

import java.util.ArrayList;
import java.util.List;

public class o {
    /** PlaybackInfoUpdate: b the new info, c its operation acks, d/e discontinuity and reason, f/g play-when-ready change and reason. */
    public static final class d {
        public PlaybackInfo b;
        public int c;
        public boolean d;
        public int e;
        public boolean f;
        public int g;

        public d(PlaybackInfo playbackInfo) {
            this.b = playbackInfo;
        }
    }

    public final List<c0> delivered = new ArrayList<>();

    /** Delivers a message to its target. */
    public void c(c0 message) throws j {
        delivered.add(message);
    }
}
