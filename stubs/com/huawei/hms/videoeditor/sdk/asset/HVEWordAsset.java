/*
 * Stand-in for the Huawei video editor SDK's HVEWordAsset (a text asset; the SDK is not served):
 * R hands the text effect to its source.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.effect.impl.u;
import com.huawei.hms.videoeditor.sdk.effect.impl.v;

public class HVEWordAsset extends HVEVisibleAsset {
    public static void R(v source, u effect) {
        source.effect = effect;
    }
}
