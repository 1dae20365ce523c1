/*
 * Shared presenter for the loading screens. Each performBind logs the state when logging is
 * enabled and makes the back button's visibility match whether loading can be cancelled. It also
 * passes a new back-wish coroutine with the button, and on the first bind after attach it applies
 * the view config to the progress view. isBound records that first bind and is cleared in
 * onDetach.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.Loading;

import runtime.ParameterChecks;

import sf.c_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.util2.gc_2;
import utils.ViewFlowUtils;

public abstract class LoadingPresenter extends c_2 {
    /**
     * Set by the first performBind and cleared by onDetach, so the progress view config runs once
     * per attachment.
     */
    public boolean isBound;
    public final BouncerWishSource wishSource;

    public LoadingPresenter(BouncerWishSource bouncerWishSource) {
        ParameterChecks.checkNotNullParameter(bouncerWishSource, "wishSource");
        this.wishSource = bouncerWishSource;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.isBound = false;
    }

    @Override
    public final Object performBind(Object obj, Continuation continuation) {
        Loading loading = (Loading) obj;
        boolean enabled = PassportLogger.INSTANCE.isEnabled();
        int gone = 8;
        if (enabled) {
            PassportLogger.log(LogLevel.DEBUG, null, this + ".performBind(" + loading + ")", 8);
        }
        LoadingUi ui = getUi();
        // Every LoadingUi used here must be a ButtonLoadingUi, as both subclasses provide; any
        // other type makes this cast throw.
        ButtonLoadingUi buttonLoadingUi = (ButtonLoadingUi) ui;
        View backButton = buttonLoadingUi.backButton;
        boolean visible = backButton.getVisibility() == 0;
        boolean canCancel = loading.canCancel;
        // The back button is shown only while loading can be cancelled.
        if (visible != canCancel) {
            backButton.setVisibility(canCancel ? 0 : gone);
            // The alpha is reset and the config reapplied only when the button has just become
            // visible. Hiding it sets GONE (8) and nothing else.
            if (backButton.getVisibility() == 0) {
                backButton.setAlpha(0.0f);
                ViewFlowUtils.applyViewConfig(buttonLoadingUi.backButton);
            }
        }
        // Runs on every bind, each time with a new BackWishCoroutine bound to this presenter.
        gc_2.w(backButton, new BackWishCoroutine(this, null));
        if (!this.isBound) {
            ViewFlowUtils.applyViewConfig(ui.getView());
            this.isBound = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Subclasses return their UI, which performBind then casts to ButtonLoadingUi.
     */
    public abstract LoadingUi getUi();
}
