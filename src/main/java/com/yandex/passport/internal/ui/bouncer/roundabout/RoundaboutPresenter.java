package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import com.yandex.passport.api.CustomResource;
import com.yandex.passport.api.EmptyParcelable;
import com.yandex.passport.api.PassportAccount2;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProperitesBundle;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.Roundabout;

import continuation.ContinuationHandle;
import checks.NullChecks;
import screens.WebUi;
import slab.BaseController;
import slab.SlotPresenter;
import util.ViewUtilsKt;
import values.UnitValue;

/**
 * Applies a Roundabout state to its UI: picks the logo presenter for the slot, then sets up the
 * close button.
 */
public final class RoundaboutPresenter extends BaseController {
    public final AccountLogoPresenter customLogoSlab;
    public final PassportProperties passportProperties;
    public final RoundaboutUi ui;
    public final BouncerWishSource wishSource;
    public final BrandLogoPresenter whiteLabelLogoSlab;
    public final LanguageLogoPresenter yandexLogoSlab;

    public RoundaboutPresenter(RoundaboutUi ui, BouncerWishSource wishSource, BrandLogoPresenter whiteLabelLogoSlab, LanguageLogoPresenter yandexLogoSlab, AccountLogoPresenter customLogoSlab, PassportProperties passportProperties) {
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
    public final WebUi getUi() {
        return this.ui;
    }

    @Override
    public final Object handleState(Object obj, ContinuationHandle continuation) {
        SlotPresenter slotPresenter;
        Roundabout roundabout = (Roundabout) obj;
        ProperitesBundle properitesBundle = roundabout.loginProperties.properties.bundle;
        PassportAccount2 passportAccount = properitesBundle.account;
        // A CustomResource account always wins. Otherwise the white-label flag or an
        // EmptyParcelable account selects the white-label logo, and anything else gets the Yandex
        // logo.
        if (passportAccount instanceof CustomResource) {
            // The account is bound before this presenter is set on the slot.
            this.customLogoSlab.bindAccount(passportAccount);
            slotPresenter = this.customLogoSlab;
        } else {
            slotPresenter = (this.passportProperties.isWhiteLabel || (passportAccount instanceof EmptyParcelable)) ? this.whiteLabelLogoSlab : this.yandexLogoSlab;
        }
        RoundaboutUi roundaboutUi = this.ui;
        roundaboutUi.slot.setPresenter(slotPresenter);
        View closeButton = roundaboutUi.closeButton;
        // 0 is VISIBLE and 8 is GONE, so a hidden button takes no layout space.
        closeButton.setVisibility(properitesBundle.visible ? 0 : 8);
        // Every state replaces the previous listener. The handler posts CANCEL whether or not the
        // button is visible.
        ViewUtilsKt.setSuspendClickListener(closeButton, new SendWishCoroutine(this, null));
        return UnitValue.INSTANCE;
    }
}
