/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
 * (ExoPlayer is not served), as a plain holder: a its surface listeners (b), g its surface texture,
 * h its surface.
 */
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    /** VideoSurfaceListener: t is onVideoSurfaceCreated. */
    public interface b {
        void t(Surface surface);
    }

    public final List<b> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
