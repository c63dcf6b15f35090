/*
 * Stand-in for the sticker library's sticker item (decompiled short name pt0): a is its picture,
 * b its place on screen (before turning), i its turn in degrees clockwise about b's centre.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class pt0 {
    public final Bitmap a;
    public final RectF b;
    public float i;

    pt0(Bitmap bitmap, RectF rect) {
        a = bitmap;
        b = rect;
    }
}
