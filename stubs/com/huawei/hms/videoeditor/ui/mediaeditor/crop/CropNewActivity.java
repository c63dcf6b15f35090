/*
 * Stand-in for the Huawei video editor UI kit's CropNewActivity (not served), as a plain holder of the asset to crop.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;

public class CropNewActivity {
    public HVEVisibleAsset asset;

    public static void applyAsset(CropNewActivity activity, HVEVisibleAsset asset) {
        activity.asset = asset;
    }
}
