/*
 * Stand-in for the Huawei video editor UI kit's SoundEffectFragment (not served), as a plain holder of the applied material.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class SoundEffectFragment {
    public CloudMaterialBean material;

    public static void applyMaterial(SoundEffectFragment fragment, CloudMaterialBean material) {
        fragment.material = material;
    }
}
