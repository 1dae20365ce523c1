package com.yandex.passport.common.ui.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Does its work only on detach; attaching does nothing.
 */
public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View target;
    public final Function0 function;
    public final View viewRef;

    public DetachCleanupListener(View viewRef, View target, Function0 function, int kind) {
        this.kind = kind;
        this.viewRef = viewRef;
        this.target = target;
        this.function = function;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    /**
     * Unregisters itself from viewRef and removes a callback from target. Kind 0 builds an
     * InvokeRunnable of kind 0, and any other kind builds kind 1.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        int kind = this.kind;
        Function0 function = this.function;
        View target = this.target;
        View viewRef = this.viewRef;
        switch (kind) {
            case 0:
                viewRef.removeOnAttachStateChangeListener(this);
                target.removeCallbacks(new InvokeRunnable(0, function));
                return;
            default:
                viewRef.removeOnAttachStateChangeListener(this);
                target.removeCallbacks(new InvokeRunnable(1, function));
                return;
        }
    }
}
