/*
 * Loading presenter backed by a ButtonLoadingUi. The same instance is returned both as the base UI
 * and as the LoadingUi, so LoadingPresenter.performBind can cast it back to ButtonLoadingUi and
 * reach its back button.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import runtime.ParameterChecks;

import wf.b_2;

public final class ButtonLoadingPresenter extends LoadingPresenter {
    public final ButtonLoadingUi ui;

    public ButtonLoadingPresenter(ButtonLoadingUi buttonLoadingUi, BouncerWishSource bouncerWishSource) {
        super(bouncerWishSource);
        ParameterChecks.checkNotNullParameter(buttonLoadingUi, "ui");
        ParameterChecks.checkNotNullParameter(bouncerWishSource, "wishSource");
        this.ui = buttonLoadingUi;
    }

    @Override
    public final b_2 provideUi() {
        return this.ui;
    }

    @Override
    public final LoadingUi getUi() {
        return this.ui;
    }
}
