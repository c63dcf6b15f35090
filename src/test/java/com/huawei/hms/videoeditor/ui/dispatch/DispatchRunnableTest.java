/*
 * Robolectric tests that call DispatchRunnable.run() directly, one new runnable per call, on
 * target objects whose fields are set by hand, and then check what run left behind in those
 * fields, in recorded calls or in log lines. Each test is named after the target kind it covers
 * (3, 6, 8, 13, 15, 16) and runs the same target several times to compare cases. The player and
 * update helpers share setup for the type 3 tests: update forces H to 1 so that run completes and
 * returns the last o0 call, whose index 4 holds the discontinuity flag and index 6 the position.
 * The Callback class records what request callbacks hear for the type 15 and 16 tests.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.drm.b;
import com.google.android.exoplayer2.k0;
import com.google.android.exoplayer2.m;
import com.google.android.exoplayer2.o;
import com.google.android.exoplayer2.p;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** DispatchRunnable.run() on stand-in targets, for the types whose run carries rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchRunnableTest {
    /**
     * Expected value where no position or duration is set; it equals Long.MIN_VALUE + 1, not
     * Long.MIN_VALUE, so the literal must stay exact.
     */
    private static final long UNSET = -9223372036854775807L;
    /**
     * Period id with -1 as its second argument; the ad-period case below passes 0 there instead,
     * which changes how the position is reported.
     */
    private static final PlaybackInfo.MediaPeriodId PERIOD = new PlaybackInfo.MediaPeriodId("p0", -1);

    /**
     * Builds an m whose j0 sits at position 1_000 on the given timeline, with that many m.a
     * entries in o_2; k0 = 3 and l0_2 = 700 are set only so a test can see whether a run resets
     * them.
     */
    private static m player(k0 timeline, int entries) {
        m player = new m();
        player.j0 = new PlaybackInfo(timeline, PERIOD, 1_000, 1_000);
        for (int i = 0; i < entries; i++) {
            player.o_2.add(new m.a());
        }
        player.k0 = 3;
        player.l0_2 = 700;
        return player;
    }

    /** Runs one update with a single ack on a player waiting for one; returns the o0 call it made. */
    private static Object[] update(m player, PlaybackInfo info, boolean discontinuity) {
        // c = 1 matches the single ack that H = 1 awaits, so this run is the last one and makes an
        // o0 call; the helper returns the most recent entry of o0Calls.
        o.d update = new o.d(info);
        update.c = 1;
        update.d = discontinuity;
        update.e = 2;
        player.H = 1;
        new DispatchRunnable(player, update).run();
        return player.o0Calls.get(player.o0Calls.size() - 1);
    }

    @Test
    public void type3_waitsForTheLastAckAndKeepsAnEarlierDiscontinuity() {
        // H = 2 means the first run is not the last: it only lowers H to 1 and makes no o0 call.
        m player = player(new PlaylistTimeline(new k0(1)), 1);
        player.H = 2;
        o.d first = new o.d(player.j0);
        first.c = 1;
        // The discontinuity is set on the first update only; the second leaves d unset, yet the
        // final call still reports true, so a pending flag is kept across updates until the last
        // ack.
        first.d = true;
        first.e = 4;
        first.f = true;
        first.g = 2;
        new DispatchRunnable(player, first).run();
        assertEquals(1, player.H);
        assertTrue(player.o0Calls.isEmpty());

        k0 child = new k0(1);
        PlaylistTimeline timeline = new PlaylistTimeline(child);
        timeline.positionInWindowUs = 500;
        // A new period p1 at 2_000 differs from the stored one, so the position is reported
        // through e0: 2_000 plus positionInWindowUs 500 gives the expected 2_500.
        PlaybackInfo info = new PlaybackInfo(timeline, new PlaybackInfo.MediaPeriodId("p1", -1), 2_000, 2_000);
        o.d second = new o.d(info);
        second.c = 1;
        new DispatchRunnable(player, second).run();

        assertEquals(0, player.H);
        assertFalse(player.J);
        // The single o_2 entry now holds the PlaylistTimeline's one child, which is why the entry
        // count must match the child count.
        assertSame(child, player.o_2.get(0).b);
        assertEquals(1, player.o0Calls.size());
        // info, timeline reason 1, K, seekProcessed, discontinuity, I, position (via e0), -1
        assertEquals(Arrays.asList(info, 1, 2, false, true, 4, 2_500L, -1),
                Arrays.asList(player.o0Calls.get(0)));
    }

    @Test
    public void type3_timelineResetAndChildCount() {
        m player = player(new PlaylistTimeline(new k0(1)), 1);
        // A non-empty timeline leaves k0 and l0_2 at the helper's 3 and 700.
        update(player, new PlaybackInfo(new PlaylistTimeline(new k0(2)), PERIOD, 0, 0), false);
        assertEquals(3, player.k0);
        assertEquals(700, player.l0_2);

        // An empty k0(0) timeline resets them to -1 and 0.
        update(player, new PlaybackInfo(new k0(0), PERIOD, 0, 0), false);
        assertEquals(-1, player.k0);
        assertEquals(0, player.l0_2);

        // Two o_2 entries against a timeline with one child: run throws IllegalStateException, and
        // the first entry's b stays null, so the check fails before anything is assigned.
        m mismatched = player(new k0(0), 2);
        assertThrows(IllegalStateException.class,
                () -> update(mismatched, new PlaybackInfo(new PlaylistTimeline(new k0(1)), PERIOD, 0, 0), false));
        assertNull(mismatched.o_2.get(0).b);
    }

    @Test
    public void type3_discontinuityDecisionAndPosition() {
        PlaylistTimeline timeline = new PlaylistTimeline(new k0(1));
        timeline.positionInWindowUs = 500;
        m player = player(timeline, 1);
        // no pending discontinuity
        Object[] call = update(player, new PlaybackInfo(timeline, PERIOD, 9_000, 9_000), false);
        assertEquals(false, call[4]);
        assertEquals(UNSET, call[6]);
        // same period and position: none
        call = update(player, new PlaybackInfo(timeline, PERIOD, 1_000, 1_000), true);
        assertEquals(false, call[4]);
        assertEquals(UNSET, call[6]);
        // another position: through e0
        call = update(player, new PlaybackInfo(timeline, PERIOD, 3_000, 3_000), true);
        assertEquals(true, call[4]);
        assertEquals(3_500L, call[6]);
        // an ad period: the requested position as it stands
        call = update(player, new PlaybackInfo(timeline, new PlaybackInfo.MediaPeriodId("p0", 0), 3_000, 0), true);
        assertEquals(true, call[4]);
        assertEquals(3_000L, call[6]);
        // an empty timeline: likewise
        call = update(player, new PlaybackInfo(new k0(0), PERIOD, 4_000, 0), true);
        assertEquals(true, call[4]);
        assertEquals(4_000L, call[6]);
    }

    @Test
    public void type6_acquiresOnlyWhenPreparedAndNotReleased() {
        b manager = new b();
        manager.t = Looper.getMainLooper();
        b.e reference = new b.e(manager, "dispatcher");
        p format = new p();

        // Runs twice: once with manager.p at its default, once with p = 1 but c true; neither run
        // sets reference.b or adds the reference to manager.n.
        new DispatchRunnable(reference, format).run();
        manager.p = 1;
        reference.c = true;
        new DispatchRunnable(reference, format).run();
        assertNull(reference.b);
        assertTrue(manager.n.isEmpty());

        reference.c = false;
        // Only with p = 1 and c false does run set b to hold this format and the manager's t
        // looper, and add the reference to n.
        new DispatchRunnable(reference, format).run();
        assertSame(format, reference.b.format);
        assertSame(Looper.getMainLooper(), reference.b.looper);
        assertTrue(manager.n.contains(reference));
    }

    private static SeekMap seekable(long durationUs) {
        // Seekable map with a fixed duration, used where a real SeekMap would need media.
        return new SeekMap() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return durationUs;
            }
        };
    }

    @Test
    public void type8_seekMapKeptOrUnseekableAndPrepareFinishedOnce() {
        ProgressiveMediaPeriod period = new ProgressiveMediaPeriod();
        ProgressiveMediaSource source = new ProgressiveMediaSource();
        period.listener = source;
        period.isLengthKnown = true;
        SeekMap map = seekable(9_000_000);

        // First run: the map is kept, its duration is copied to the period, dataType is 1, the
        // source receives that duration as seekable, and prepare finishes once.
        new DispatchRunnable(period, map).run();
        assertSame(map, period.seekMap);
        assertEquals(9_000_000, period.durationUs);
        assertFalse(period.isLive);
        assertEquals(1, period.dataType);
        assertEquals(9_000_000, source.timelineDurationUs);
        assertTrue(source.timelineIsSeekable);
        assertEquals(1, period.finishPrepareCount);

        // Once headers is non-null the same map is swapped for an Unseekable with UNSET duration,
        // but durationUs keeps 9_000_000, the source is refreshed a second time and prepare does
        // not finish again.
        period.headers = new Object();
        new DispatchRunnable(period, map).run();
        assertTrue(period.seekMap instanceof SeekMap.Unseekable);
        assertEquals(UNSET, period.seekMap.getDurationUs());
        assertEquals(9_000_000, period.durationUs);
        assertTrue(source.timelineIsSeekable);
        assertEquals(2, source.refreshCount);
        assertEquals(1, period.finishPrepareCount);
    }

    @Test
    public void type8_liveOnlyWithUnknownLengthAndUnsetDuration() {
        ProgressiveMediaPeriod period = new ProgressiveMediaPeriod();
        ProgressiveMediaSource source = new ProgressiveMediaSource();
        period.listener = source;
        // Unknown length plus UNSET duration: the period is marked live with dataType 7 and the
        // source is told the timeline is live.
        new DispatchRunnable(period, new SeekMap.Unseekable(UNSET, 0)).run();
        assertTrue(period.isLive);
        assertEquals(7, period.dataType);
        assertTrue(source.timelineIsLive);

        // The same unset map with the length known is not live and gets dataType 1.
        period.isLengthKnown = true;
        new DispatchRunnable(period, new SeekMap.Unseekable(UNSET, 0)).run();
        assertFalse(period.isLive);
        assertEquals(1, period.dataType);

        period.isLengthKnown = false;
        // Unknown length with a set 5_000 duration is not live either, so both conditions are
        // needed.
        new DispatchRunnable(period, seekable(5_000)).run();
        assertFalse(period.isLive);
    }

    @Test
    public void type13_listenersGetTheNewSurfaceBeforeTheOldOnesAreReleased() {
        List<String> events = new ArrayList<>();
        SphericalGLSurfaceView view = new SphericalGLSurfaceView();
        // Each listener logs whether the surface it receives is view.h at that moment, so "true"
        // shows h was replaced before any listener ran.
        view.a.add(surface -> events.add("listener 1 " + (surface == view.h)));
        view.a.add(surface -> events.add("listener 2 " + (surface == view.h)));
        // no earlier surface: nothing to release
        SurfaceTexture first = new SurfaceTexture(1);
        new DispatchRunnable(view, first).run();
        assertSame(first, view.g);
        assertEquals(Arrays.asList("listener 1 true", "listener 2 true"), events);

        events.clear();
        // The old texture and surface override release to log, which puts their release order next
        // to the listener calls in events.
        SurfaceTexture oldTexture = new SurfaceTexture(2) {
            @Override
            public void release() {
                events.add("texture released");
            }
        };
        view.g = oldTexture;
        view.h = new Surface(oldTexture) {
            @Override
            public void release() {
                events.add("surface released");
            }
        };
        SurfaceTexture next = new SurfaceTexture(3);
        new DispatchRunnable(view, next).run();
        assertSame(next, view.g);
        assertTrue(view.h.isValid());
        // Both listeners get the new surface first, then the old texture and after it the old
        // surface are released; view.h is a new valid Surface.
        assertEquals(Arrays.asList("listener 1 true", "listener 2 true", "texture released", "surface released"),
                events);
    }

    /** Records what a request's callback hears; onSuccess throws when asked to. */
    private static final class Callback implements RequestCallback<Response> {
        /**
         * Every argument heard is appended in order, so tests check both content and sequence.
         */
        final List<Object> heard = new ArrayList<>();
        boolean fail;

        @Override
        public void onSuccess(Response response) {
            heard.add(response);
            // The response is recorded before the throw, so heard proves the callback was reached.
            if (fail) {
                throw new IllegalStateException("callback failed");
            }
        }

        @Override
        public void onProgress(Request request, Progress progress) {
            heard.add(request);
            heard.add(progress);
        }

        @Override
        public void onException(Request request, Exception exception, Response response) {
            heard.add(exception);
        }
    }

    @Test
    public void type15_progressAfterFinishIsDropped() {
        Callback callback = new Callback();
        Request request = new Request();
        // A fresh processor is not finished, so progress reaches onProgress as the pair request,
        // progress.
        RequestProcessor processor = new RequestProcessor(request, callback, new RequestStatus());
        Progress progress = new Progress();
        new DispatchRunnable(processor, progress).run();
        assertEquals(Arrays.asList(request, progress), callback.heard);

        // With finished set the next progress is dropped: heard stays at 2 and a RequestProcessor
        // log line with that message prefix is written.
        processor.finished = true;
        new DispatchRunnable(processor, new Progress()).run();
        assertEquals(2, callback.heard.size());
        assertTrue(ShadowLog.getLogsForTag("RequestProcessor").stream()
                .anyMatch(log -> log.msg.startsWith("response onProgress no need for status")));
    }

    @Test
    public void type16_throwingCallbackIsSwallowedThenInvalidIsStoredAndFinishRuns() {
        // The same case runs with and without a callback, so a null callback must lead to the same
        // stored state and finish.
        for (boolean withCallback : new boolean[] {true, false}) {
            Callback callback = new Callback();
            callback.fail = true;
            Request request = new Request();
            DefaultStatusStore store = new DefaultStatusStore();
            RequestStatus status = new RequestStatus();
            status.store = store;
            List<RequestRecord.State> storedAtFinish = new ArrayList<>();
            // finish is overridden to record what the store holds for the request at that moment,
            // proving INVALID is stored before finish runs.
            RequestProcessor processor = new RequestProcessor(request, withCallback ? callback : null, status) {
                @Override
                public void finish() {
                    storedAtFinish.add(store.states.get(request));
                    super.finish();
                }
            };
            Response response = new Response();

            // onSuccess throws; run catches it, logs it with its throwable under RequestProcessor,
            // and still stores INVALID and calls finish.
            new DispatchRunnable(processor, response).run();
            assertEquals(withCallback ? Arrays.asList(response) : Arrays.asList(), callback.heard);
            assertEquals(RequestRecord.State.INVALID, status.state);
            assertEquals(Arrays.asList(RequestRecord.State.INVALID), storedAtFinish);
            assertTrue(processor.finished);
        }
        assertTrue(ShadowLog.getLogsForTag("RequestProcessor").stream()
                .anyMatch(log -> log.throwable instanceof IllegalStateException));
    }
}
