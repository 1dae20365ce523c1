/*
 * Builds the error screen for the auth SDK flow: a themed frame view whose only content is the
 * error slab's root view, stretched to fill its parent. The constructor keeps the slab together
 * with the application-details, analytics-identifier and clipboard helpers as public fields.
 * CopyErrorInfoAction reads the slab and clipboard controller from those fields.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.passport.common.analytics.IdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout;

import org.jetbrains.annotations.NotNull;


import uf.d_2;

import kotlin.jvm.internal.Intrinsics;

import ui.constraint.ConstraintScreen;

import app.util2.MiscUtilsKt;

import wf.a_2;

public final class AuthSdkUi extends wf.a_2 {

    /**
     * Supplies the error layout; its root fills the frame, and its details layout and context are
     * read when error info is copied.
     */
    @NotNull
    public final ErrorSlabLayout errorSlabUi;

    @NotNull
    public final ApplicationDetailsProvider applicationDetailsProvider;

    @NotNull
    public final IdentifiersProvider analyticalIdentifiersProvider;

    /**
     * Used when error text is copied; CopyErrorInfoAction casts it to ClipboardHelper.
     */
    @NotNull
    public final ClipboardController clipboardController;

    public AuthSdkUi(@NotNull Activity activity, @NotNull ErrorSlabLayout errorSlabUi, @NotNull ApplicationDetailsProvider applicationDetailsProvider, @NotNull IdentifiersProvider analyticalIdentifiersProvider, @NotNull ClipboardController clipboardController) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(errorSlabUi, "errorSlabUi");
        Intrinsics.checkNotNullParameter(applicationDetailsProvider, "applicationDetailsProvider");
        Intrinsics.checkNotNullParameter(analyticalIdentifiersProvider, "analyticalIdentifiersProvider");
        Intrinsics.checkNotNullParameter(clipboardController, "clipboardController");
        this.errorSlabUi = errorSlabUi;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.analyticalIdentifiersProvider = analyticalIdentifiersProvider;
        this.clipboardController = clipboardController;
    }

    @Override
    @NotNull
    public final View createView(@NotNull wf.a_2 uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "<this>");
        Integer integer = 0;
        // The component's context is wrapped with theme 0 before the frame is created from it.
        Context context = MiscUtilsKt.wrapWithTheme(uiComponent.a, 0);
        uf.d_2 frameView = new uf.d_2(context, 0, 0);
        // When the component is a tf.a_2, the new frame is passed to it before any child is added.
        if (uiComponent instanceof tf.a_2) {
            ((tf.a_2) uiComponent).a(frameView);
        }
        // The slab's root view is added as the frame's only child.
        frameView.a((View) this.errorSlabUi.getRoot());
        frameView.setVisibility(0);
        ConstraintScreen constraintUiComponent = this.errorSlabUi;
        // These params come from the frame and are set to MATCH_PARENT (-1) in both
        // directions.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) frameView.c(-2, -2);
        layoutParams.width = -1;
        layoutParams.height = -1;
        frameView.setLayoutParams(layoutParams);
        // Replaces the margin params just set with FrameLayout params of MATCH_PARENT by
        // MATCH_PARENT, so the frame fills a FrameLayout parent; the earlier params are discarded.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        layoutParams2.gravity = -1;
        frameView.setLayoutParams(layoutParams2);
        return frameView;
    }
}
