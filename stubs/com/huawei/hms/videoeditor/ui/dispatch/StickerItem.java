/*
 * Stand-in for the sticker library's sticker item: bitmap is its picture, dstRect its
 * place on screen (before turning), roatetAngle its turn in degrees clockwise about dstRect's centre.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class StickerItem {
    public final Bitmap bitmap;
    public final RectF dstRect;
    public float roatetAngle;

    StickerItem(Bitmap bitmap, RectF rect) {
        this.bitmap = bitmap;
        dstRect = rect;
    }
}
