/*
 * One click listener class serves two buttons of the AuthByTrackActivity dialog, and type selects
 * the behavior. Type 0 starts forward-track authorization through the activity's view model with
 * its trackId. Any other type reports the trackId and closes the activity. Each branch needs the
 * activity fields it reads to already be set. If one is null, d0_2.q0 is called with that field's
 * name and the method then throws.
 */
package com.yandex.passport.internal.ui.authbytrack;

import android.content.DialogInterface;

import app.push2.d0_2;
import app.util2.ic_2;

import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.entities.TrackId2;

public final class AuthByTrackDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final AuthByTrackActivity activity;

    public AuthByTrackDialogClickListener(AuthByTrackActivity authByTrackActivity, int n) {
        this.type = n;
        this.activity = authByTrackActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AuthByTrackActivity authByTrackActivity = this.activity;
        switch (this.type) {
            // Accepting the dialog builds a CommonViewModel from the view model and track id. This
            // is handed to ic_2.g together with b0.d_2.j of the view model, so the work is tied to
            // that view model rather than to the dialog.
            case 0: {
                int id = AuthByTrackActivity.ID;
                d0_2.Q(authByTrackActivity, "this$0");
                AuthByTrackViewModel authByTrackViewModel = authByTrackActivity.viewModel;
                if (authByTrackViewModel == null) {
                    d0_2.q0("viewModel");
                    throw null;
                }
                TrackId2 trackId = authByTrackActivity.trackId;
                if (trackId != null) {
                    ic_2.g(b0.d_2.j(authByTrackViewModel), null, null, new CommonViewModel(authByTrackViewModel, trackId, null), 3);
                    return;
                } else {
                    d0_2.q0("trackId");
                    throw null;
                }
            }
            // Covers every type other than 0, including negative values, and acts as the decline
            // path.
            default: {
                int id = AuthByTrackActivity.ID;
                d0_2.Q(authByTrackActivity, "this$0");
                AuthByTrackReporter authByTrackReporter = authByTrackActivity.reporter;
                if (authByTrackReporter == null) {
                    d0_2.q0("reporter");
                    throw null;
                }
                TrackId2 trackId = authByTrackActivity.trackId;
                if (trackId == null) {
                    d0_2.q0("trackId");
                    throw null;
                }
                // The report is sent before finish. Both of its inputs are read while the activity
                // is still alive.
                authByTrackReporter.report(trackId);
                authByTrackActivity.finish();
                return;
            }
        }
    }
}
