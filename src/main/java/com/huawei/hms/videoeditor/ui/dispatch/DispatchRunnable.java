/*
 * Defers a fixed method call. Each constructor records a target, a payload and a type code, and
 * run() switches on that code, casts both objects back and makes the matching call. Most branches
 * forward to a static helper on the target's class. A few do the work inline: applying a batched
 * playback update to a player, installing a seek map on a media period, swapping the surface of a
 * spherical view, acquiring a session reference, and delivering request progress, success or
 * failure to a callback. All three fields are final, so a runnable repeats the same call each time
 * run() is invoked.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.fragment.app.FragmentActivity;

import cn.jzvd.JZMediaSystem;

import com.google.android.exoplayer2.video.e;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEImageAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVideoAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoExtractor;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.render.Renderer;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one deferred call; the type chosen by the constructor decides which call is made on target with payload.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Object the call is made on or for; its real class is fixed by whichever constructor set
     * type, and run() casts it back to that class.
     */
    public final Object target;
    /**
     * Second argument of the call, such as a surface texture, latch, string or callback; run()
     * casts it back the same way as target.
     */
    public final Object payload;
    /**
     * Branch selector for run(); the constructors assign 0 to 6 and 8 to 29, and type 29 is the
     * one handled by the default branch.
     */
    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Cases 0, 1, 2 and 17 to 29 do no work here: they pass target and payload to a
                // static method on the target's class.
                CameraRepository.b((CameraRepository) target, (CameraInternal) payload);
                break;
            case 1:
                DeferrableSurface.a((DeferrableSurface) target, (String) payload);
                break;
            case 2:
                JZMediaSystem.c((MediaPlayer) target, (HandlerThread) payload);
                break;
            case 3:
                com.google.android.exoplayer2.m player = (com.google.android.exoplayer2.m) target;
                com.google.android.exoplayer2.o.d update = (com.google.android.exoplayer2.o.d) payload;
                // H is lowered by update.c, and the update is applied only once H reaches zero;
                // until then only the flags below are merged into the player. Example: H = 3 and c
                // = 2 leaves H = 1, so the branch returns after merging any flags.
                player.H -= update.c;
                // I, J and K are stored on the player rather than in update, so values from
                // earlier partial updates survive until the batch that brings H to zero uses them.
                if (update.d) {
                    player.I = update.e;
                    player.J = true;
                }
                if (update.f) {
                    player.K = update.g;
                }
                if (player.H == 0) {
                    com.google.android.exoplayer2.k0 timeline = update.b.timeline;
                    // When the player's current timeline returns false from r() and the incoming
                    // one returns true, k0 and l0_2 are reset to -1 and 0 before the new state is
                    // applied.
                    if (!player.j0.timeline.r() && timeline.r()) {
                        player.k0 = -1;
                        player.l0_2 = 0L;
                    }
                    if (!timeline.r()) {
                        // The timeline is cast to PlaylistTimeline, so a timeline of any other
                        // class throws ClassCastException here.
                        List<com.google.android.exoplayer2.k0> childTimelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // Children are matched to o_2 by index, so the counts must be equal; a
                        // mismatch fails checkState before any entry is overwritten.
                        Assertions.checkState(childTimelines.size() == player.o_2.size());
                        for (int i = 0; i < childTimelines.size(); i++) {
                            player.o_2.get(i).b = childTimelines.get(i);
                        }
                    }
                    boolean positionDiscontinuity = false;
                    // Stays at this sentinel unless a discontinuity is found below, and is passed
                    // to o0 as is.
                    long discontinuityPositionUs = -9223372036854775807L;
                    // A discontinuity is reported only when a merged update set J and the update's
                    // period or requested position differs from the player's current j0; the same
                    // period at the same position counts as none.
                    if (player.J) {
                        if (update.b.periodId.equals(player.j0.periodId)
                                && update.b.requestedPositionUs == player.j0.positionUs) {
                            positionDiscontinuity = false;
                        } else {
                            positionDiscontinuity = true;
                        }
                        if (positionDiscontinuity) {
                            // With a timeline whose r() is false and a non-ad period, the position
                            // is recomputed by e0 from the period and requested position; in every
                            // other case the requested position is used unchanged.
                            if (!timeline.r()) {
                                if (!update.b.periodId.isAd()) {
                                    PlaybackInfo playbackInfo = update.b;
                                    discontinuityPositionUs = player.e0(timeline, playbackInfo.periodId,
                                            playbackInfo.requestedPositionUs);
                                } else {
                                    discontinuityPositionUs = update.b.requestedPositionUs;
                                }
                            } else {
                                discontinuityPositionUs = update.b.requestedPositionUs;
                            }
                        }
                    }
                    player.J = false;
                    player.o0(update.b, 1, player.K, false, positionDiscontinuity, player.I,
                            discontinuityPositionUs, -1);
                    return;
                }
                return;
            case 4:
                com.google.android.exoplayer2.o internal = (com.google.android.exoplayer2.o) target;
                com.google.android.exoplayer2.c0 message = (com.google.android.exoplayer2.c0) payload;
                try {
                    // The break sits inside try, so only a successful delivery leaves the switch;
                    // a j error is logged and rethrown unchecked, so it reaches the thread running
                    // this runnable instead of being swallowed.
                    internal.c(message);
                    break;
                } catch (com.google.android.exoplayer2.j error) {
                    PlayerLog.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.",
                            error);
                    throw new RuntimeException(error);
                }
            case 5:
                ((RendererEventListener.EventDispatcher) target).listener.onDecoderReleased((String) payload);
                break;
            case 6:
                com.google.android.exoplayer2.drm.b.e sessionReference = (com.google.android.exoplayer2.drm.b.e) target;
                com.google.android.exoplayer2.drm.b sessionManager = sessionReference.this$0;
                // Acquisition happens only while sessionManager.p is non-zero and the reference's
                // c flag is clear; otherwise the branch returns without touching b or n.
                if (sessionManager.p != 0 && !sessionReference.c) {
                    Looper looper = sessionManager.t;
                    // requireNonNull throws NullPointerException when t is null, before e is
                    // called.
                    Objects.requireNonNull(looper);
                    sessionReference.b = sessionManager.e(looper, sessionReference.a,
                            (com.google.android.exoplayer2.p) payload, false);
                    // The reference is added to the manager's n collection only after b has been
                    // assigned.
                    sessionReference.this$0.n.add(sessionReference);
                    return;
                }
                return;
            case 8:
                ProgressiveMediaPeriod mediaPeriod = (ProgressiveMediaPeriod) target;
                SeekMap seekMap = (SeekMap) payload;
                // The payload seek map is stored only when headers is null; otherwise an
                // unseekable map, built with the duration sentinel and 0, takes its place.
                mediaPeriod.seekMap = mediaPeriod.headers == null
                        ? seekMap : new SeekMap.Unseekable(-9223372036854775807L, 0L);
                // Duration and seekability below are read from the payload seekMap, not from the
                // map just stored, so they can differ from mediaPeriod.seekMap.
                mediaPeriod.durationUs = seekMap.getDurationUs();
                boolean live = false;
                // The period counts as live only when its length is unknown and the seek map's
                // duration equals the sentinel. Example: isLengthKnown false with that duration
                // gives isLive true and dataType 7; a known length or any real duration gives
                // false and 1.
                if (!mediaPeriod.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                mediaPeriod.isLive = live;
                mediaPeriod.dataType = live ? 7 : 1;
                ((ProgressiveMediaSource) mediaPeriod.listener).onSourceInfoRefreshed(mediaPeriod.durationUs,
                        seekMap.isSeekable(), mediaPeriod.isLive);
                // The refresh above casts listener to ProgressiveMediaSource, which throws for any
                // other listener class; maybeFinishPrepare runs only while prepared is false,
                // whereas the refresh runs every time.
                if (!mediaPeriod.prepared) {
                    mediaPeriod.maybeFinishPrepare();
                    return;
                }
                return;
            case 9:
                ResultProvider provider = (ResultProvider) target;
                ((ResultProvider.Callback) payload).onResult(provider.getResult());
                return;
            // Cases 10 to 12 pass a size, a string or an exception to the matching method on the
            // target's b field.
            case 10:
                ((e.a) target).b.onVideoSizeChanged((VideoSize) payload);
                break;
            case 11:
                ((e.a) target).b.a((String) payload);
                break;
            case 12:
                ((e.a) target).b.l((Exception) payload);
                break;
            case 13:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                // The old texture and surface are captured before the fields are overwritten, so
                // they can still be released afterwards.
                SurfaceTexture oldSurfaceTexture = sphericalGLSurfaceView.g;
                Surface oldSurface = sphericalGLSurfaceView.h;
                Surface newSurface = new Surface(surfaceTexture);
                sphericalGLSurfaceView.g = surfaceTexture;
                sphericalGLSurfaceView.h = newSurface;
                // Every listener in a receives the new surface before anything old is released, so
                // none is left holding a released surface.
                Iterator<SphericalGLSurfaceView.b> it = sphericalGLSurfaceView.a.iterator();
                while (it.hasNext()) {
                    it.next().t(newSurface);
                }
                // Either old object may be null, so each release is guarded separately.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 14:
                // Reports the payload request as failed with a wrapped
                // REQUEST_UPDATE_REQUEST_ERROR and a null third argument; processor state is left
                // untouched here.
                RequestProcessor processor = (RequestProcessor) target;
                processor.callback.onException((Request) payload,
                        Errors.wrap(new RequestError(ErrorCode.REQUEST_UPDATE_REQUEST_ERROR)), null);
                return;
            case 15:
                RequestProcessor progressProcessor = (RequestProcessor) target;
                Progress progress = (Progress) payload;
                // Progress arriving after the processor has finished is logged with the current
                // state and dropped, so this branch never forwards progress once finished is set.
                if (progressProcessor.finished) {
                    NetLog.i("RequestProcessor",
                            "response onProgress no need for status:" + progressProcessor.status.state);
                    return;
                }
                NetLog.d("RequestProcessor", "onProgress:" + progress);
                progressProcessor.callback.onProgress(progressProcessor.request, progress);
                return;
            case 16:
                RequestProcessor successProcessor = (RequestProcessor) target;
                Response response = (Response) payload;
                RequestCallback<Response> requestCallback = successProcessor.callback;
                // A null callback skips notification, and any Throwable from onSuccess is caught
                // and logged, so the status update and finish() below still run.
                if (requestCallback != null) {
                    try {
                        requestCallback.onSuccess(response);
                    } catch (Throwable th) {
                        NetLog.e("RequestProcessor", "customRequestCallback.onSuccess exception", th);
                    }
                }
                NetLog.i("RequestProcessor", "5.remove data after onSuccess");
                RequestStatus requestStatus = successProcessor.status;
                Request request = successProcessor.request;
                NetLog.i("RequestStatus", "onSuccess:" + request);
                // The state is set to INVALID in memory and then written to the store, which must
                // be a DefaultStatusStore or the cast throws.
                requestStatus.state = RequestRecord.State.INVALID;
                ((DefaultStatusStore) requestStatus.store).updateState(request, requestStatus.state);
                // finish() is called last, after the callback and the store update.
                successProcessor.finish();
                return;
            case 17:
                HVEImageAsset.S((HVEImageAsset) target, (CountDownLatch) payload);
                break;
            case 18:
                HVEVideoAsset.R((HVEVideoAsset) target, (CountDownLatch) payload);
                break;
            case 19:
                HVEWordAsset.R((com.huawei.hms.videoeditor.sdk.effect.impl.v) target,
                        (com.huawei.hms.videoeditor.sdk.effect.impl.u) payload);
                break;
            case 20:
                com.huawei.hms.videoeditor.sdk.effect.impl.u.a((com.huawei.hms.videoeditor.sdk.effect.impl.u) target,
                        (com.huawei.hms.videoeditor.sdk.bean.b) payload);
                break;
            case 21:
                MediaInfoExtractor.b((MediaInfoExtractor) target, (String) payload);
                break;
            case 22:
                com.huawei.hms.videoeditor.sdk.j.a((com.huawei.hms.videoeditor.sdk.j) target, (HVEAsset) payload);
                break;
            case 23:
                com.huawei.hms.videoeditor.sdk.p.id.b((com.huawei.hms.videoeditor.sdk.p.id) target,
                        (HuaweiVideoEditor) payload);
                break;
            case 24:
                Renderer.updateSurfaceTexture((Renderer) target, (SurfaceTexture) payload);
                break;
            case 25:
                AiFunFragment.handleResult((AiFunFragment) target, (String) payload);
                break;
            case 26:
                SoundEffectFragment.applyMaterial((SoundEffectFragment) target, (CloudMaterialBean) payload);
                break;
            case 27:
                CoverImageEditFragment.showCoverDrawable((CoverImageEditFragment) target, (Drawable) payload);
                break;
            case 28:
                CropNewActivity.applyAsset((CropNewActivity) target, (HVEVisibleAsset) payload);
                break;
            default:
                // Any type without its own case lands here; through the constructors that is only
                // type 29.
                VideoModulePickFragment.onActivityReady((VideoModulePickFragment) target, (FragmentActivity) payload);
                break;
        }
    }

    public DispatchRunnable(MediaPlayer mediaPlayer, HandlerThread handlerThread) {
        this.type = 2;
        this.target = mediaPlayer;
        this.payload = handlerThread;
    }

    public DispatchRunnable(HVEImageAsset hVEImageAsset, CountDownLatch countDownLatch) {
        this.type = 17;
        this.target = hVEImageAsset;
        this.payload = countDownLatch;
    }

    public DispatchRunnable(HVEVideoAsset hVEVideoAsset, CountDownLatch countDownLatch) {
        this.type = 18;
        this.target = hVEVideoAsset;
        this.payload = countDownLatch;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.sdk.effect.impl.u effect,
            com.huawei.hms.videoeditor.sdk.bean.b bean) {
        this.type = 20;
        this.target = effect;
        this.payload = bean;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.sdk.effect.impl.v source,
            com.huawei.hms.videoeditor.sdk.effect.impl.u effect) {
        this.type = 19;
        this.target = source;
        this.payload = effect;
    }

    public DispatchRunnable(MediaInfoExtractor mediaInfoExtractor, String str) {
        this.type = 21;
        this.target = mediaInfoExtractor;
        this.payload = str;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.sdk.j owner, HVEAsset hVEAsset) {
        this.type = 22;
        this.target = owner;
        this.payload = hVEAsset;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.sdk.p.id owner, HuaweiVideoEditor huaweiVideoEditor) {
        this.type = 23;
        this.target = owner;
        this.payload = huaweiVideoEditor;
    }

    public DispatchRunnable(Renderer renderer, SurfaceTexture surfaceTexture) {
        this.type = 24;
        this.target = renderer;
        this.payload = surfaceTexture;
    }

    public DispatchRunnable(AiFunFragment aiFunFragment, String str) {
        this.type = 25;
        this.target = aiFunFragment;
        this.payload = str;
    }

    public DispatchRunnable(SoundEffectFragment soundEffectFragment, CloudMaterialBean cloudMaterialBean) {
        this.type = 26;
        this.target = soundEffectFragment;
        this.payload = cloudMaterialBean;
    }

    public DispatchRunnable(CoverImageEditFragment coverImageEditFragment, Drawable drawable) {
        this.type = 27;
        this.target = coverImageEditFragment;
        this.payload = drawable;
    }

    public DispatchRunnable(CropNewActivity cropNewActivity, HVEVisibleAsset hVEVisibleAsset) {
        this.type = 28;
        this.target = cropNewActivity;
        this.payload = hVEVisibleAsset;
    }

    public DispatchRunnable(ResultProvider provider, ResultProvider.Callback callback) {
        this.type = 9;
        this.target = provider;
        this.payload = callback;
    }

    public DispatchRunnable(RendererEventListener.EventDispatcher dispatcher, String decoderName) {
        this.type = 5;
        this.target = dispatcher;
        this.payload = decoderName;
    }

    public DispatchRunnable(ProgressiveMediaPeriod mediaPeriod, SeekMap seekMap) {
        this.type = 8;
        this.target = mediaPeriod;
        this.payload = seekMap;
    }

    public DispatchRunnable(RequestProcessor processor, Request request) {
        this.type = 14;
        this.target = processor;
        this.payload = request;
    }

    public DispatchRunnable(RequestProcessor processor, Response response) {
        this.type = 16;
        this.target = processor;
        this.payload = response;
    }

    public DispatchRunnable(RequestProcessor processor, Progress progress) {
        this.type = 15;
        this.target = processor;
        this.payload = progress;
    }

    public DispatchRunnable(e.a dispatcher, VideoSize videoSize) {
        this.type = 10;
        this.target = dispatcher;
        this.payload = videoSize;
    }

    public DispatchRunnable(e.a dispatcher, Exception exc) {
        this.type = 12;
        this.target = dispatcher;
        this.payload = exc;
    }

    public DispatchRunnable(e.a dispatcher, String str) {
        this.type = 11;
        this.target = dispatcher;
        this.payload = str;
    }

    public DispatchRunnable(SphericalGLSurfaceView sphericalGLSurfaceView, SurfaceTexture surfaceTexture) {
        this.type = 13;
        this.target = sphericalGLSurfaceView;
        this.payload = surfaceTexture;
    }

    public DispatchRunnable(com.google.android.exoplayer2.drm.b.e sessionReference,
            com.google.android.exoplayer2.p format) {
        this.type = 6;
        this.target = sessionReference;
        this.payload = format;
    }

    public DispatchRunnable(com.google.android.exoplayer2.m player, com.google.android.exoplayer2.o.d update) {
        this.type = 3;
        this.target = player;
        this.payload = update;
    }

    public DispatchRunnable(com.google.android.exoplayer2.o internal, com.google.android.exoplayer2.c0 message) {
        this.type = 4;
        this.target = internal;
        this.payload = message;
    }

    public DispatchRunnable(CameraRepository cameraRepository, CameraInternal cameraInternal) {
        this.type = 0;
        this.target = cameraRepository;
        this.payload = cameraInternal;
    }

    public DispatchRunnable(DeferrableSurface deferrableSurface, String str) {
        this.type = 1;
        this.target = deferrableSurface;
        this.payload = str;
    }

    public DispatchRunnable(VideoModulePickFragment videoModulePickFragment, FragmentActivity fragmentActivity) {
        this.type = 29;
        this.target = videoModulePickFragment;
        this.payload = fragmentActivity;
    }
}
