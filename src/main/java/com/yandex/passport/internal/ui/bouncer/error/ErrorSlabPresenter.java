package com.yandex.passport.internal.ui.bouncer.error;

import checks.Checks;

import com.yandex.passport.common.analytics.IdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.common.ClientCredentials;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.OrientationHandle;
import com.yandex.passport.internal.ui.SlabType;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.BouncerError;

import continuation.Completion;

import helpers.ViewHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import layout.WebUi;

import presenter.BaseController;

import text.StringBuilderHelpers;

import ui.UnitValue;

/**
 * Presenter for the generic error slab. It fills the details panel from a BouncerError and keeps
 * the activity orientation locked while attached.
 */
public final class ErrorSlabPresenter extends BaseController {
    public final ActivityOrientationController activityOrientationController;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final IdentifiersProvider analyticalIdentifiersProvider;
    public final ClipboardController clipboardController;
    public OrientationHandle errorSlabHandle;
    public final ErrorSlabLayout layout;
    public final BouncerWishSource wishSource;

    public ErrorSlabPresenter(ErrorSlabLayout errorSlabLayout, BouncerWishSource bouncerWishSource, ApplicationDetailsProvider applicationDetailsProvider, IdentifiersProvider analyticalIdentifiersProvider, ClipboardController clipboardController, ActivityOrientationController activityOrientationController) {
        Checks.checkNotNullParameter(errorSlabLayout, "ui");
        Checks.checkNotNullParameter(bouncerWishSource, "wishSource");
        Checks.checkNotNullParameter(applicationDetailsProvider, "applicationDetailsProvider");
        Checks.checkNotNullParameter(analyticalIdentifiersProvider, "analyticalIdentifiersProvider");
        Checks.checkNotNullParameter(clipboardController, "clipboardController");
        Checks.checkNotNullParameter(activityOrientationController, "activityOrientationController");
        this.layout = errorSlabLayout;
        this.wishSource = bouncerWishSource;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.analyticalIdentifiersProvider = analyticalIdentifiersProvider;
        this.clipboardController = clipboardController;
        this.activityOrientationController = activityOrientationController;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Releases the lock taken in onAttach and drops the handle, so a repeated detach does not
        // close it again.
        OrientationHandle orientationHandle = this.errorSlabHandle;
        if (orientationHandle != null) {
            orientationHandle.close();
        }
        this.errorSlabHandle = null;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        SlabType slabType = SlabType.ERROR_SLAB;
        // Each attach must be followed by a detach, because a second attach replaces the stored
        // handle without closing it.
        this.errorSlabHandle = this.activityOrientationController.lockOrientation(slabType);
    }

    @Override
    public final WebUi getUi() {
        return this.layout;
    }

    @Override
    public final Object bindData(Object obj, Completion completion) {
        // The bound data must be a BouncerError; any other type throws ClassCastException.
        BouncerError bouncerError = (BouncerError) obj;
        ErrorSlabLayout errorSlabLayout = this.layout;
        ViewHelpers.setOnClick(errorSlabLayout.messageLayout.cancelButton, new BackClickHandler(this, null));
        ErrorDetailsLayout errorDetailsLayout = errorSlabLayout.detailsLayout;
        // This cast requires the ApplicationDetailsProvider to be a ClientCredentials.
        errorDetailsLayout.appIdView.setText(((ClientCredentials) this.applicationDetailsProvider).getAppId());
        String str = this.analyticalIdentifiersProvider.getIdentifiers().deviceId;
        // A missing device id is shown as an empty row rather than the text "null".
        if (str == null) {
            str = "";
        }
        errorDetailsLayout.deviceIdView.setText(str);
        // The text starts as "Error(" plus the tag and ", ", and is closed with ')' after the
        // message.
        errorDetailsLayout.detailsView.setText(StringBuilderHelpers.appendClosing(new StringBuilder("Error(").append(bouncerError.tag).append(", "), bouncerError.message, ')'));
        // This is the time of binding, not of the error. The format is hour:minute, the time zone
        // in parentheses, then day.month.year, in the default locale.
        errorDetailsLayout.dateTimeView.setText(new SimpleDateFormat("HH:mm (z) dd.MM.yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        // The copy action reads these views, so it must see the texts set above.
        ViewHelpers.setOnClick(errorSlabLayout.detailsContainer, new CopyErrorInfoHandler(this, null));
        return UnitValue.INSTANCE;
    }
}
