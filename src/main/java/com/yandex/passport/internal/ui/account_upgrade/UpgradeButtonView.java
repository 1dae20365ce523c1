/*
 * Builds the view for the upgrade button: a frame holding one spinner set up by
 * ProgressViewFactory with the enabled flag. The spinner's layout is then fixed to wrap-content
 * width, a density-scaled 50-unit height and centered gravity. The frame is returned as the root.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.passport.common.ui.view.SpinnerView;

import app.push2.d0_2;
import app.util2.tc_2;
import com.yandex.passport.common.ui.ProgressViewFactory;

public final class UpgradeButtonView extends wf.a_2 {
    public final boolean isEnabled;

    public UpgradeButtonView(Context context, boolean isEnabled) {
        super(context);
        d0_2.Q(context, "context");
        this.isEnabled = isEnabled;
    }

    @Override
    public final View d(wf.a_2 viewScope) {
        d0_2.Q(viewScope, "<this>");
        Context context = viewScope.a;
        Context themedContext = tc_2.n(context, 0);
        uf.d_2 frameView = new uf.d_2(themedContext, 0, 0);
        if (viewScope instanceof tf.a_2) {
            ((tf.a_2) viewScope).a(frameView);
        }
        Context frameContext = frameView.getContext();
        d0_2.P(frameContext, "getContext(...)");
        // The spinner is added to the frame before it is configured. This means the frame already
        // contains it when configureSpinner receives both.
        SpinnerView spinnerView = new SpinnerView(tc_2.n(frameView.getCtx(), 0));
        frameView.a(spinnerView);
        View spinner = ProgressViewFactory.configureSpinner(frameView, frameContext, this.isEnabled, spinnerView, 1f);
        ViewGroup.LayoutParams layoutParams = frameView.c(-2, -2);
        // This cast assumes that the frame's c method returns FrameLayout.LayoutParams. Any other
        // params type would throw ClassCastException here.
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
        frameParams.width = -2;
        // Height is 50 multiplied by the density from rf.a_2.a, truncated to int. For example, at
        // density 2.75 this gives 137 pixels.
        int i = (int) (50 * rf.a_2.a.density);
        frameParams.height = i;
        // Gravity 17 is CENTER_VERTICAL (16) plus CENTER_HORIZONTAL (1), so the spinner is
        // centered in the frame.
        frameParams.gravity = 17;
        // The params go on the view returned by configureSpinner, not on the frame. The frame
        // keeps its own layout and is what the caller receives.
        spinner.setLayoutParams(layoutParams);
        return frameView;
    }
}
