/*
 * Stand-in for CameraX's androidx.camera.core.impl.CameraInternal (a camera; CameraX is not in the build).
 */
package androidx.camera.core.impl;

public interface CameraInternal {
}
