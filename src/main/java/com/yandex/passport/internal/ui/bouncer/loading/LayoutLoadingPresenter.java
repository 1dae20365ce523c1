/*
 * Loading presenter backed by a LayoutLoadingUi. Because that class extends ButtonLoadingUi, the
 * cast in LoadingPresenter.performBind succeeds, and the same instance serves as both the base UI
 * and the LoadingUi.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import runtime.ParameterChecks;

import wf.b_2;

public final class LayoutLoadingPresenter extends LoadingPresenter {
    public final LayoutLoadingUi ui;

    public LayoutLoadingPresenter(LayoutLoadingUi layoutLoadingUi, BouncerWishSource bouncerWishSource) {
        super(bouncerWishSource);
        ParameterChecks.checkNotNullParameter(layoutLoadingUi, "ui");
        ParameterChecks.checkNotNullParameter(bouncerWishSource, "wishSource");
        this.ui = layoutLoadingUi;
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
