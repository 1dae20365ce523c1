/*
 * Draws a loading indicator: a round-capped stroked arc that grows from zero to arcAngle while the
 * whole view spins. startAnimation builds both animators and keeps them in animatorSet, and the
 * attach and detach callbacks resume or cancel that set. The sweep animator writes sweepAngle on
 * each frame, and onDraw reads it. Attaching starts nothing until startAnimation has run once,
 * since animatorSet starts out null.
 */
package com.yandex.passport.common.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.push2.d0_2;

public final class SpinnerView extends View {
    public static final int DEFAULT_VALUE = 0;
    public final float arcAngle;
    public final Paint paint;
    public float sweepAngle;
    private AnimatorSet animatorSet;

    public SpinnerView(Context context) {
        super(context);
        d0_2.Q(context, "context");
        Paint paint = new Paint();
        // -1 is 0xFFFFFFFF, which is opaque white.
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.arcAngle = 270.0f;
    }

    public final void startAnimation() {
        // The sweep runs once, from 0 to 270 degrees over one second, with no repeat count, and
        // then stays at full length while the rotation continues.
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(0.0f, this.arcAngle).setDuration(1000L);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        // Grows the arc while the animation runs
        sweepAnimator.addUpdateListener(animation -> {
            sweepAngle = (Float) animation.getAnimatedValue();
            invalidate();
        });
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", new float[]{0.0f, 360.0f}).setDuration(2000L);
        // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so the view turns once every two
        // seconds without end.
        rotationAnimator.setRepeatCount(-1);
        rotationAnimator.setRepeatMode(1);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        // Cancelling the old set before replacing it keeps repeated calls from leaving an earlier
        // endless rotation running alongside the new one.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(sweepAnimator, rotationAnimator);
        animatorSet.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A set cancelled on detach reports not started, so reattaching replays it from the
        // beginning, including the sweep.
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    public final int getColor() {
        return this.paint.getColor();
    }

    public final int getColorResource() {
        throw new UnsupportedOperationException("Property does not have a getter");
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public final void setColorResource(int value) {
        setColor(getContext().getResources().getColor(value));
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        d0_2.Q(canvas, "canvas");
        super.onDraw(canvas);
        // The stroke width is subtracted so that half of the stroke on each side stays inside the
        // view. For example, a 100x80 view gives radius (80-8)/2 = 36, centred at (50,40).
        float min = Math.min(getWidth(), getHeight()) - this.paint.getStrokeWidth();
        float radius = min / 2;
        float left = (getWidth() / 2.0f) - radius;
        float top = (getHeight() / 2.0f) - radius;
        float right = (getWidth() / 2.0f) + radius;
        float bottom = (getHeight() / 2.0f) + radius;
        float startAngle = -90.0f;
        canvas.drawArc(left, top, right, bottom, startAngle, this.sweepAngle, false, this.paint);
    }
}
