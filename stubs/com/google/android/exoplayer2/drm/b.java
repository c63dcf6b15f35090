/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.drm.b (DefaultDrmSessionManager; ExoPlayer
 * is not served): its prepare count p, playback looper t, pre-acquired references n, and e
 * (acquireSession); with e its PreacquiredSessionReference.
 */
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.p;

import java.util.LinkedHashSet;
import java.util.Set;

public class b {
    /** A DRM session acquired on a looper for a format. */
    public static final class Session {
        public final Looper looper;
        public final p format;

        Session(Looper looper, p format) {
            this.looper = looper;
            this.format = format;
        }
    }

    /** PreacquiredSessionReference: a event dispatcher, b session, c released. */
    public static final class e {
        public final b this$0;
        public final Object a;
        public Session b;
        public boolean c;

        public e(b manager, Object eventDispatcher) {
            this.this$0 = manager;
            this.a = eventDispatcher;
        }
    }

    public int p;
    public Looper t;
    public final Set<e> n = new LinkedHashSet<>();

    public Session e(Looper looper, Object eventDispatcher, p format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return new Session(looper, format);
    }
}
