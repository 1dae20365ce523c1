/*
 * Ties a runnable posted to target to the window lifetime of viewRef. When viewRef detaches, the
 * pending runnable is removed from target's message queue, so it cannot run after the view has
 * left the screen. Attach events are ignored, and the listener holds no other state.
 */
package com.yandex.passport.common.ui.view;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View target;
    public final Runnable runnable;
    public final View viewRef;

    public DetachCleanupListener(View viewRef, View target, Runnable runnable, int kind) {
        this.kind = kind;
        this.viewRef = viewRef;
        this.target = target;
        this.runnable = runnable;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    /**
     * Unregisters itself from viewRef and removes the runnable posted to target. Both kinds do
     * the same.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        int kind = this.kind;
        Runnable runnable = this.runnable;
        View target = this.target;
        View viewRef = this.viewRef;
        switch (kind) {
            case 0:
                // Unregistering before cancelling makes the cleanup one-shot, so a later reattach
                // and detach of viewRef will not call this listener again.
                viewRef.removeOnAttachStateChangeListener(this);
                target.removeCallbacks(runnable);
                return;
            default:
                viewRef.removeOnAttachStateChangeListener(this);
                target.removeCallbacks(runnable);
                return;
        }
    }
}
