/*
 * Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (CameraX is not in the build):
 * a records the creation stack trace it is handed when the surface is reported leaked.
 */
package androidx.camera.core.impl;

public class DeferrableSurface {
    public String leakStackTrace;

    public static void a(DeferrableSurface surface, String stackTrace) {
        surface.leakStackTrace = stackTrace;
    }
}
