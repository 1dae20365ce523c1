/*
 * Reuses the error slab layout to show a login-unavailable message. Binding replaces the message
 * text and relabels the cancel button. That button's ChooseAccountHandler then posts
 * BasicCommand.second to wishSource. Unlike ErrorSlabPresenter, this presenter fills no details
 * and takes no orientation handle.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.Button;

import checks.Checks;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.Idle;

import kotlin.coroutines.Continuation;

import app.util2.gc_2;

import wf.b_2;

import sf.c_2;

import kotlin.Unit;

public final class LoginUnavailablePresenter extends c_2 {
    public final ErrorSlabLayout layout;
    public final BouncerWishSource wishSource;

    public LoginUnavailablePresenter(ErrorSlabLayout errorSlabLayout, BouncerWishSource bouncerWishSource) {
        Checks.checkNotNullParameter(errorSlabLayout, "ui");
        Checks.checkNotNullParameter(bouncerWishSource, "wishSource");
        this.layout = errorSlabLayout;
        this.wishSource = bouncerWishSource;
    }

    @Override
    public final b_2 p() {
        return this.layout;
    }

    @Override
    public final Object performBind(Object obj, Continuation completion) {
        // The bound value must be an Idle or the cast throws. Its contents are never read.
        Idle idle = (Idle) obj;
        ErrorSlabLayout errorSlabLayout = this.layout;
        gc_2.E(errorSlabLayout.messageLayout.errorText, R.string.passport_error_login_not_available);
        Button cancelButton = errorSlabLayout.messageLayout.cancelButton;
        // This label overrides the cancel text set by ErrorMessageLayout. Whether the button
        // appears still depends on showCancelButton.
        gc_2.E(cancelButton, R.string.passport_am_choose_another_account);
        gc_2.w(cancelButton, new ChooseAccountHandler(this, null));
        return Unit.INSTANCE;
    }
}
