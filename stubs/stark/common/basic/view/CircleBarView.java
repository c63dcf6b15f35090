/*
 * Stand-in for stark.common.basic.view.CircleBarView (the stark framework, not served):
 * a ring that fills up to a progress over a given time.
 */
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleBarView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /** 0..100 */
    private float mProgress;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    /** Fills the ring from empty to progress (0..100) over time milliseconds. */
    public void setProgressNum(float progress, int time) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(time);
        animator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mPaint.getStrokeWidth() / 2;
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mOval, -90, 360 * mProgress / 100, false, mPaint);
    }
}
