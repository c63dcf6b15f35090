/*
 * Stand-in for the sticker library's StickerView (not served): addBitImage(Bitmap) adds a sticker (StickerItem) at
 * the view's centre, at most half the view's shorter side; one finger drags the sticker it touches,
 * two fingers turn it. getBank() holds the stickers by id, in the order they were added.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Draws its stickers in the order they were added and lets one finger drag the topmost sticker
 * under it while a second finger turns it. In this stub there is no scaling and no corner handles,
 * unlike the library's StickerView, which turns and scales a sticker with a corner handle and
 * removes it with another.
 */
public class StickerView extends View {
    private final LinkedHashMap<Integer, StickerItem> mBank = new LinkedHashMap<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private int mNextId;
    private StickerItem mCurrent;
    private float mLastX;
    private float mLastY;
    private float mLastAngle;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitImage(Bitmap bitmap) {
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2;
        float top = (getHeight() - h) / 2;
        mBank.put(++mNextId, new StickerItem(bitmap, new RectF(left, top, left + w, top + h)));
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return mBank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : mBank.values()) {
            canvas.save();
            canvas.rotate(item.roatetAngle, item.dstRect.centerX(), item.dstRect.centerY());
            canvas.drawBitmap(item.bitmap, null, item.dstRect, mPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = find(event.getX(), event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                return mCurrent != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                mLastAngle = angle(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // go on dragging with a finger that stays down
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(stay);
                mLastY = event.getY(stay);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) {
                    break;
                }
                if (event.getPointerCount() >= 2) {
                    float angle = angle(event);
                    mCurrent.roatetAngle += angle - mLastAngle;
                    mLastAngle = angle;
                } else {
                    mCurrent.dstRect.offset(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrent = null;
                break;
        }
        return true;
    }

    /** The topmost sticker under the point, its turn taken into account. */
    private StickerItem find(float x, float y) {
        List<StickerItem> items = new ArrayList<>(mBank.values());
        for (int n = items.size() - 1; n >= 0; n--) {
            StickerItem item = items.get(n);
            Matrix matrix = new Matrix();
            matrix.setRotate(-item.roatetAngle, item.dstRect.centerX(), item.dstRect.centerY());
            float[] point = {x, y};
            matrix.mapPoints(point);
            if (item.dstRect.contains(point[0], point[1])) {
                return item;
            }
        }
        return null;
    }

    /** Direction from the first finger to the second, in degrees clockwise. */
    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
