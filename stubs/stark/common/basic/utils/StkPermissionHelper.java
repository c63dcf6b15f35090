/*
 * Stand-in for stark.common.basic.utils.StkPermissionHelper (the stark framework, not served):
 * asks for runtime permissions through the top activity and reports the answer.
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for the platform's permissions to read videos and
 * images; any other name is a platform permission as it is.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static int sRequestCount;

    private final List<String> mPermissions = new ArrayList<>();
    private ACallback mCallback;

    private StkPermissionHelper(String... names) {
        for (String name : names) {
            if (ACCESS_IMAGE_VIDEO.equals(name)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mPermissions.add("android.permission.READ_MEDIA_VIDEO");
                    mPermissions.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                mPermissions.add(name);
            }
        }
    }

    public static StkPermissionHelper permission(String... names) {
        return new StkPermissionHelper(names);
    }

    /** The text that tells why the permissions are needed (not shown by this stand-in). */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Calls onGranted at once when every permission is held; else asks for them with
     * ActivityCompat.requestPermissions through the top activity's result registry, then calls
     * onGranted when all were granted, onDenied otherwise.
     */
    public void request() {
        if (isGranted()) {
            mCallback.onGranted();
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof ComponentActivity)) {
            mCallback.onDenied();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) top).getActivityResultRegistry().register(
                "StkPermissionHelper#" + sRequestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    if (isGranted()) {
                        mCallback.onGranted();
                    } else {
                        mCallback.onDenied();
                    }
                });
        launcher[0].launch(mPermissions.toArray(new String[0]));
    }

    private boolean isGranted() {
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
