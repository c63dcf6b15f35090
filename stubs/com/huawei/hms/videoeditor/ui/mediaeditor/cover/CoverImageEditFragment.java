/*
 * Stand-in for the Huawei video editor UI kit's CoverImageEditFragment (not served), as a plain holder of the cover shown.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.graphics.drawable.Drawable;

public class CoverImageEditFragment {
    public Drawable cover;

    public static void showCoverDrawable(CoverImageEditFragment fragment, Drawable cover) {
        fragment.cover = cover;
    }
}
