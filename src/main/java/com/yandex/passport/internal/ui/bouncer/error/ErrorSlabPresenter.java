/*
 * Drives the generic error slab. When bound to a BouncerError, it fills the details box with the
 * application id, device id, error tag and description, and the current time. It wires the cancel
 * button to BackClickHandler, which posts a wish to wishSource, and the details container to
 * CopyErrorInfoHandler, which copies those texts through clipboardController. d() takes an
 * orientation handle for SlabType.ERROR_SLAB and onDetach closes it, so the two calls pair up.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import checks.Checks;

import com.yandex.passport.common.analytics.IdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.ui.OrientationLock;
import com.yandex.passport.internal.ui.OrientationHandle;
import com.yandex.passport.internal.ui.SlabType;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.BouncerError;

import kotlin.coroutines.Continuation;

import app.util2.gc_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import wf.b_2;

import sf.c_2;


import kotlin.Unit;

public final class ErrorSlabPresenter extends c_2 {
    public final OrientationLock activityOrientationController;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final IdentifiersProvider analyticalIdentifiersProvider;
    public final ClipboardController clipboardController;
    /**
     * Null before d() and after onDetach(), so a second onDetach finds nothing to close.
     */
    public OrientationHandle errorSlabHandle;
    public final ErrorSlabLayout layout;
    public final BouncerWishSource wishSource;

    public ErrorSlabPresenter(ErrorSlabLayout errorSlabLayout, BouncerWishSource bouncerWishSource, ApplicationDetailsProvider applicationDetailsProvider, IdentifiersProvider analyticalIdentifiersProvider, ClipboardController clipboardController, OrientationLock activityOrientationController) {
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
        OrientationHandle orientationHandle = this.errorSlabHandle;
        if (orientationHandle != null) {
            orientationHandle.close();
        }
        // Clearing the field after closing keeps a repeated detach from closing the same handle
        // again.
        this.errorSlabHandle = null;
    }

    @Override
    public final void d() {
        super.d();
        SlabType slabType = SlabType.ERROR_SLAB;
        // A new handle replaces whatever the field held, and only the latest one is closed in
        // onDetach.
        this.errorSlabHandle = this.activityOrientationController.acquire(slabType);
    }

    @Override
    public final b_2 p() {
        return this.layout;
    }

    @Override
    public final Object performBind(Object obj, Continuation completion) {
        // The bound value must be a BouncerError or the cast throws. The method finishes without
        // suspending.
        BouncerError bouncerError = (BouncerError) obj;
        ErrorSlabLayout errorSlabLayout = this.layout;
        gc_2.w(errorSlabLayout.messageLayout.cancelButton, new BackClickHandler(this, null));
        ErrorDetailsLayout errorDetailsLayout = errorSlabLayout.detailsLayout;
        errorDetailsLayout.appIdView.setText(this.applicationDetailsProvider.getApplicationId());
        String str = this.analyticalIdentifiersProvider.getIdentifiers().deviceId;
        // A missing device id becomes an empty line, so the text "null" is never shown.
        if (str == null) {
            str = "";
        }
        errorDetailsLayout.deviceIdView.setText(str);
        // For example, tag "network" and description "timeout" give "Error(network, timeout)". A
        // null field prints as "null" through StringBuilder.append.
        errorDetailsLayout.detailsView.setText(new StringBuilder("Error(").append(bouncerError.tag).append(", ").append(bouncerError.description).append(')').toString());
        // Formats the moment of binding in the default locale as hour:minute, the time zone in
        // parentheses, then day.month.four-digit year.
        errorDetailsLayout.dateTimeView.setText(new SimpleDateFormat("HH:mm (z) dd.MM.yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        // The copy handler sits on the whole details container and reads the texts set just above,
        // so it must be attached after they are filled.
        gc_2.w(errorSlabLayout.detailsContainer, new CopyErrorInfoHandler(this, null));
        return Unit.INSTANCE;
    }
}
