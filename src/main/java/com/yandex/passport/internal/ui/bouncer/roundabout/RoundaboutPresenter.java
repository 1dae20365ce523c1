/*
 * Binds a Roundabout model to a RoundaboutUi. performBind reads the ProperitesBundle from the
 * login theme properties, picks one of three logo presenters by the type of its account object,
 * and hands that presenter to the UI slot. It then shows or hides the close button by flag1 and
 * gives the button a SendWishCoroutine that posts to the wish source. p returns the same ui that
 * performBind fills in.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import com.yandex.passport.api.CustomResource;
import com.yandex.passport.api.EmptyParcelable;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProperitesBundle;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.Roundabout;

import kotlin.coroutines.Continuation;
import checks.NullChecks;
import wf.b_2;
import sf.c_2;
import app.util2.gc_2;
import kotlin.Unit;

public final class RoundaboutPresenter extends c_2 {
    public final AccountLogoPresenter customLogoSlab;
    public final PassportProperties2 passportProperties;
    public final RoundaboutUi ui;
    public final BouncerWishSource wishSource;
    public final BrandLogoPresenter whiteLabelLogoSlab;
    public final LanguageLogoPresenter yandexLogoSlab;

    public RoundaboutPresenter(RoundaboutUi ui, BouncerWishSource wishSource, BrandLogoPresenter whiteLabelLogoSlab, LanguageLogoPresenter yandexLogoSlab, AccountLogoPresenter customLogoSlab, PassportProperties2 passportProperties) {
        // All six dependencies are checked up front, so a null one throws before any field is
        // assigned.
        NullChecks.checkNotNullParameter(ui, "ui");
        NullChecks.checkNotNullParameter(wishSource, "wishSource");
        NullChecks.checkNotNullParameter(whiteLabelLogoSlab, "whiteLabelLogoSlab");
        NullChecks.checkNotNullParameter(yandexLogoSlab, "yandexLogoSlab");
        NullChecks.checkNotNullParameter(customLogoSlab, "customLogoSlab");
        NullChecks.checkNotNullParameter(passportProperties, "passportProperties");
        this.ui = ui;
        this.wishSource = wishSource;
        this.whiteLabelLogoSlab = whiteLabelLogoSlab;
        this.yandexLogoSlab = yandexLogoSlab;
        this.customLogoSlab = customLogoSlab;
        this.passportProperties = passportProperties;
    }

    @Override
    public final b_2 p() {
        return this.ui;
    }

    @Override
    public final Object performBind(Object obj, Continuation continuation) {
        sf.i_2 slotPresenter;
        // obj must be a Roundabout; any other type fails the cast before anything on the UI
        // changes.
        Roundabout roundabout = (Roundabout) obj;
        ProperitesBundle properitesBundle = roundabout.loginProperties.themeProperties.properitesBundle;
        Object passportAccount = properitesBundle.account;
        // A CustomResource account always wins. Otherwise an
        // EmptyParcelable account selects the white-label logo, and anything else gets the Yandex
        // logo.
        if (passportAccount instanceof CustomResource) {
            // Only the CustomResource branch passes the account to its presenter. The other two
            // presenters are used as they are.
            this.customLogoSlab.e(passportAccount);
            slotPresenter = this.customLogoSlab;
        } else {
            slotPresenter = (passportAccount instanceof EmptyParcelable) ? this.whiteLabelLogoSlab : this.yandexLogoSlab;
        }
        RoundaboutUi roundaboutUi = this.ui;
        roundaboutUi.slot.b(slotPresenter);
        View closeButton = roundaboutUi.closeButton;
        // 0 is View.VISIBLE and 8 is View.GONE, so when flag1 is false the button takes up no
        // layout space.
        closeButton.setVisibility(properitesBundle.flag1 ? 0 : 8);
        gc_2.w(closeButton, new SendWishCoroutine(this, null));
        // All the work finishes synchronously, so Unit is returned and the continuation is never
        // used.
        return Unit.INSTANCE;
    }
}
