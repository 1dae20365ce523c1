package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.Button;

import checks.Checks;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.Idle;

import continuation.Completion;

import helpers.ViewHelpers;

import layout.WebUi;

import presenter.BaseController;

import ui.UnitValue;

/**
 * Reuses the error slab layout for the login-not-available case. It replaces the message and
 * button texts and turns the cancel button into a choose-another-account action.
 */
public final class LoginUnavailablePresenter extends BaseController {
    public final ErrorSlabLayout layout;
    public final BouncerWishSource wishSource;

    public LoginUnavailablePresenter(ErrorSlabLayout errorSlabLayout, BouncerWishSource bouncerWishSource) {
        Checks.checkNotNullParameter(errorSlabLayout, "ui");
        Checks.checkNotNullParameter(bouncerWishSource, "wishSource");
        this.layout = errorSlabLayout;
        this.wishSource = bouncerWishSource;
    }

    @Override
    public final WebUi getUi() {
        return this.layout;
    }

    @Override
    public final Object bindData(Object obj, Completion completion) {
        // The data must be Idle, though none of its content is read.
        Idle idle = (Idle) obj;
        ErrorSlabLayout errorSlabLayout = this.layout;
        ViewHelpers.setTextResource(errorSlabLayout.messageLayout.errorText, R.string.passport_error_login_not_available);
        Button cancelButton = errorSlabLayout.messageLayout.cancelButton;
        ViewHelpers.setTextResource(cancelButton, R.string.passport_am_choose_another_account);
        // Unlike ErrorSlabPresenter, this presenter leaves the details rows unfilled and sets no
        // copy action.
        ViewHelpers.setOnClick(cancelButton, new ChooseAccountHandler(this, null));
        return UnitValue.INSTANCE;
    }
}
