/*
 * Stand-in for CameraX's androidx.camera.core.impl.CameraRepository (CameraX is not in the build):
 * b records the camera whose release finished.
 */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class CameraRepository {
    public final List<CameraInternal> released = new ArrayList<>();

    public static void b(CameraRepository repository, CameraInternal camera) {
        repository.released.add(camera);
    }
}
