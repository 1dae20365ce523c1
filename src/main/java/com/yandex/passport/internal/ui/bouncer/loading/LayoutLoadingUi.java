/*
 * A variant of the button loading screen. Its progress view is built with
 * ProgressViewFactory.createProgressView, and its root gets the main passport background drawable.
 * Because getView is overridden, both ButtonLoadingUi.createView and LoadingPresenter use
 * layoutView. The back button and the one-second delayed reveal are inherited unchanged.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import runtime.ParameterChecks;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;


public final class LayoutLoadingUi extends ButtonLoadingUi {
    public final View layoutView;

    public LayoutLoadingUi(Activity activity, LoginProperties loginProperties, ProgressProperties progressProperties, PassportProperties2 passportProperties) {
        super(activity, loginProperties, progressProperties, passportProperties);
        ParameterChecks.checkNotNullParameter(activity, "activity");
        ParameterChecks.checkNotNullParameter(progressProperties, "progressProperties");
        ParameterChecks.checkNotNullParameter(loginProperties, "loginProperties");
        ParameterChecks.checkNotNullParameter(passportProperties, "passportProperties");
        // Assigned only after the superclass constructor has returned, so getView returns null
        // until this line runs.
        this.layoutView = ProgressViewFactory.createProgressView(this, activity, progressProperties,
                true, 0.0f, true);
    }

    @Override
    public final View getView() {
        return this.layoutView;
    }

    /**
     * The root must be a LinearLayout. This method always sets the main background drawable,
     * whatever progress background is configured.
     */
    @Override
    public final void applyLayout(View view) {
        View root = (LinearLayout) view;
        ParameterChecks.checkNotNullParameter(root, "<this>");
        root.setBackgroundResource(R.drawable.passport_background_main);
    }
}
