package com.yandex.passport.internal.ui.authsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout;

import org.jetbrains.annotations.NotNull;

import tf.ViewAdder;

import ui.layout.FrameView;

import kotlin.jvm.internal.Intrinsics;

import ui.constraint.ConstraintUiComponent;

import app.util2.MiscUtilsKt;

import wf.LayoutUi;

/**
 * Root of the Auth SDK screen: a full-size frame holding the error slab. It also carries the
 * providers and clipboard controller read by the copy-error action.
 */
public final class AuthSdkUi extends LayoutUi {

    @NotNull
    public final ErrorSlabLayout errorSlabUi;

    @NotNull
    public final ApplicationDetailsProvider applicationDetailsProvider;

    @NotNull
    public final AnalyticalIdentifiersProvider analyticalIdentifiersProvider;

    @NotNull
    public final ClipboardController clipboardController;

    public AuthSdkUi(@NotNull Activity activity, @NotNull ErrorSlabLayout errorSlabUi, @NotNull ApplicationDetailsProvider applicationDetailsProvider, @NotNull AnalyticalIdentifiersProvider analyticalIdentifiersProvider, @NotNull ClipboardController clipboardController) {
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
    public final View layout(@NotNull LayoutUi uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "<this>");
        Integer integer = 0;
        Context context = MiscUtilsKt.wrapWithTheme(uiComponent.ctx, 0);
        FrameView frameView = new FrameView(context, 0, 0);
        // The root is attached only when the component can accept it. Otherwise the caller places
        // the returned view itself.
        if (uiComponent instanceof ViewAdder) {
            ((ViewAdder) uiComponent).attachRoot(frameView);
        }
        // The slab view is built with a themed copy of the frame's own context and added as the
        // frame's only child.
        frameView.addChild((View) new ChangePasswordRequest(this.errorSlabUi, 0).invoke(MiscUtilsKt.wrapWithTheme(frameView.getCtx(), 0), integer, integer));
        // 0 is View.VISIBLE.
        frameView.setVisibility(0);
        ConstraintUiComponent constraintUiComponent = this.errorSlabUi;
        // These params come from the slab's layout and are set to MATCH_PARENT (-1) in both
        // directions.
        ViewGroup.MarginLayoutParams layoutParams = constraintUiComponent.layout.createLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        frameView.setLayoutParams(layoutParams);
        // These FrameLayout params replace the ones set just above, so they are what the frame
        // keeps. -1 is MATCH_PARENT for both sizes, and -1 gravity is FrameLayout's unspecified
        // default.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        layoutParams2.gravity = -1;
        frameView.setLayoutParams(layoutParams2);
        return frameView;
    }
}
