package com.yandex.passport.internal.ui.bouncer;

import androidx.activity.OnBackPressedCallback;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothComponent;
import com.yandex.passport.sloth.ui.SlothController;

import app.push2.d0_2;

/**
 * Back handler, enabled from construction, that gives the sloth web view first claim on back
 * presses.
 */
public final class BouncerBackCallback extends OnBackPressedCallback {
    public final BouncerActivity activity;
    public final LoginProperties loginProperties;

    public BouncerBackCallback(BouncerActivity activity, LoginProperties loginProperties) {
        super(true);
        this.activity = activity;
        this.loginProperties = loginProperties;
    }

    @Override
    public final void handleOnBackPressed() {
        BouncerActivity bouncerActivity = this.activity;
        BouncerComponent bouncerComponent = bouncerActivity.component;
        if (bouncerComponent == null) {
            d0_2.q0("component");
            throw null;
        }
        BouncerSlothComponent slothSlabProvider = bouncerComponent.getRenderer().slothSlabProvider;
        // Let the web view handle back navigation while it has history
        if (((SlothController) slothSlabProvider.dependencies.getValue()).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            if (((SlothController) slothSlabProvider.dependencies.getValue()).goBack()) {
                // A step back inside the web view consumes the whole press.
                return;
            }
        }
        // If the properties are not dismissable, the callback changes its own state and notifies
        // any listener before passing on to the dispatcher. If they are dismissable, the press
        // ends here with nothing done. Dismissable is the UI properties' first flag (off unless the host sets it).
        if (!this.loginProperties.themeProperties.flag1) {
            setEnabled(false);
            bouncerActivity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
