/*
 * A no-argument callback for a DomikFragment whose behaviour is chosen by kind, fixed at
 * construction. Kind 0 reports a resend on the SMS code entry screen and asks for a new code for
 * the fragment's current track. Any other kind runs the fragment's performAction. invoke returns
 * null in both branches.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.ReporterAction;
import com.yandex.passport.internal.analytics.ReporterScreen;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import app.push2.d0_2;

import vi.v_2;

import app.util2.ic_2;

public final class ResendSmsAction implements gj.a_2 {
    public final int kind;
    public final DomikFragment owner;

    public ResendSmsAction(DomikFragment domikFragment, int i) {
        this.kind = i;
        this.owner = domikFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DomikFragment domikFragment = this.owner;
        switch (i) {
            case 0:
                // Report the resend and request a new SMS code in the background
                int i2 = DomikFragment.initMarker;
                DomikStatefulReporter domikStatefulReporter = domikFragment.statefulReporter;
                domikStatefulReporter.getClass();
                domikStatefulReporter.reportEvent(ReporterScreen.SMS_CODE_ENTRY, ReporterAction.RESEND_SMS, v_2.a);
                DomikSmsView smsView = (DomikSmsView) domikFragment.viewModel;
                DomikTrack domikTrack = domikFragment.currentTrack;
                // The fragment's view model must be a BasePhoneConfirmationViewModel, or this cast
                // throws ClassCastException.
                BasePhoneConfirmationViewModel basePhoneConfirmationViewModel = (BasePhoneConfirmationViewModel) smsView;
                basePhoneConfirmationViewModel.getClass();
                // currentTrack must be non-null when the resend is tapped.
                d0_2.Q(domikTrack, "authTrack");
                // The track reference is captured here, so reassigning currentTrack afterwards
                // does not change the track this request uses.
                ic_2.g(b0.d_2.j(basePhoneConfirmationViewModel), qj.p0_2.c, null, new ResendSmsCoroutine(basePhoneConfirmationViewModel, domikTrack, null), 2);
                return null;
            // Every kind other than 0, for example 1, falls through to performAction.
            default:
                int i3 = DomikFragment.initMarker;
                domikFragment.performAction();
                return null;
        }
    }
}
