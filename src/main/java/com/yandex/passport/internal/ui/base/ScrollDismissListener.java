/*
 * Gesture listener that dismisses its host when one scroll step moves more than 30 upward. A
 * single tap closes the host instead.
 */
package com.yandex.passport.internal.ui.base;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;

/**
 * Gesture listener that dismisses the host after a long enough vertical scroll and notifies it on a tap.
 */
public final class ScrollDismissListener extends GestureDetector.SimpleOnGestureListener {

    public final TouchHost host;

    public ScrollDismissListener(TouchHost touchHost) {
        this.host = touchHost;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        if (PassportLogger.controller.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "onScroll: " + distanceY, 8);
        }
        // Android reports distanceY as the previous y minus the current y. A value of 31
        // dismisses, while 30 or any downward step goes to the default handling.
        if (distanceY > 30.0f) {
            this.host.dismiss();
            // Removing the content view's touch listener stops it from handling further touches
            // once the host is dismissed.
            this.host.getContentView().setOnTouchListener(null);
            return true;
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final boolean onSingleTapUp(@NonNull MotionEvent e) {
        // close receives null, and returning true marks the tap as consumed.
        this.host.close(null);
        return true;
    }
}
