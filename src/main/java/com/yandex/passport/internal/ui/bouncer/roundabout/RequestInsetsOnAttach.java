package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Asks for the window insets to be applied again once the view is attached (insets reach attached views only), then
 * stops listening.
 */
public final class RequestInsetsOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
