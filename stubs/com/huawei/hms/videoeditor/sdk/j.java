/*
 * Stand-in for the Huawei video editor SDK's sdk.j (an asset holder; the SDK is not served):
 * a hands it an asset.
 */
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class j {
    public HVEAsset asset;

    public static void a(j owner, HVEAsset asset) {
        owner.asset = asset;
    }
}
