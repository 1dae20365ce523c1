/*
 * Handles a button press in a dialog of AuthByQrFragment, with the behaviour chosen by the action
 * value given at construction. Action 0 retries authorization: a stored AuthPayload is handed to
 * the fragment's AuthInWebViewViewModel, and without one the fragment restarts from the
 * AuthProperties in its arguments. Any other action cancels, setting the activity result to 0
 * (Activity.RESULT_CANCELED) and finishing the activity. The index of the clicked button is not
 * used.
 */
package com.yandex.passport.internal.ui.tv;

import android.app.Activity;
import android.content.DialogInterface;

import com.yandex.passport.internal.entities.AuthPayload;
import com.yandex.passport.internal.properties.AuthProperties;

import ui.y_2;

import app.push2.d0_2;

public final class AuthByQrClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AuthByQrFragment fragment;

    public AuthByQrClickListener(AuthByQrFragment authByQrFragment, int action) {
        this.action = action;
        this.fragment = authByQrFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                AuthByQrFragment fragment = this.fragment;
                String tag = AuthByQrFragment.TAG;
                d0_2.Q(fragment, "this$0");
                y_2 unit;
                // unit stays null only when no payload is stored, and that selects the restart
                // branch below.
                AuthPayload authPayload = fragment.authPayload;
                if (authPayload == null) {
                    unit = null;
                } else {
                    AuthInWebViewViewModel authByQrViewModel = fragment.viewModel;
                    if (authByQrViewModel == null) {
                        d0_2.q0("viewModel");
                        throw null;
                    }
                    authByQrViewModel.startAuth(authPayload);
                    unit = y_2.a;
                }
                // Without a pending payload, start over from the properties passed in the arguments
                if (unit == null) {
                    AuthProperties authProperties = (AuthProperties) fragment.N().getParcelable("auth_by_qr_properties");
                    if (authProperties == null) {
                        // A missing entry throws IllegalStateException instead of leaving the
                        // retry with nothing to start from.
                        throw new IllegalStateException("No auth_by_qr_properties in bundle".toString());
                    }
                    fragment.startAuthWithProperties(authProperties);
                }
                return;
            }
            default: {
                AuthByQrFragment fragment = this.fragment;
                String tag = AuthByQrFragment.TAG;
                d0_2.Q(fragment, "this$0");
                Activity activity = fragment.M();
                activity.setResult(0);
                activity.finish();
                return;
            }
        }
    }
}
