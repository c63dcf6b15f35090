/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.video.e (VideoRendererEventListener;
 * ExoPlayer is not served), with a, its EventDispatcher (b the listener).
 */
package com.google.android.exoplayer2.video;

import com.huawei.hms.videoeditor.ui.dispatch.VideoSize;

public interface e {
    final class a {
        public final e b;

        public a(e listener) {
            this.b = listener;
        }
    }

    void onVideoSizeChanged(VideoSize videoSize);

    /** onVideoDecoderReleased. */
    void a(String decoderName);

    /** onVideoCodecError. */
    void l(Exception error);
}
