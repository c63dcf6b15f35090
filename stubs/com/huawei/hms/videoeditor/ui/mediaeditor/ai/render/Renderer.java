/*
 * Stand-in for the Huawei video editor UI kit's AI Renderer (not served): holds the surface texture it draws from.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.render;

import android.graphics.SurfaceTexture;

public class Renderer {
    public SurfaceTexture surfaceTexture;

    public static void updateSurfaceTexture(Renderer renderer, SurfaceTexture surfaceTexture) {
        renderer.surfaceTexture = surfaceTexture;
    }
}
