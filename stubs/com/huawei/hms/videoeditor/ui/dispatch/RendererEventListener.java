/*
 * Stand-in for ExoPlayer's renderer event listener (ExoPlayer is not served), with its EventDispatcher.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface RendererEventListener {
    final class EventDispatcher {
        public final RendererEventListener listener;

        public EventDispatcher(RendererEventListener listener) {
            this.listener = listener;
        }
    }

    void onDecoderReleased(String decoderName);
}
