/*
 * Connection listener that drives a GoogleNativeSocialAuthActivity. A suspended connection ends
 * the sign-in as a failure. A completed connection detaches the activity's connection callbacks
 * and hands the client's pending result to the activity's result callback.
 */
package com.yandex.passport.internal.social;

import android.os.Bundle;

import app.geometry.MiscUtils;

import googleapi.ConnectionListener;

public final class GoogleConnectionCallbacks implements ConnectionListener {
    public final GoogleNativeSocialAuthActivity activity;

    public GoogleConnectionCallbacks(GoogleNativeSocialAuthActivity googleNativeSocialAuthActivity) {
        this.activity = googleNativeSocialAuthActivity;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        GoogleNativeSocialAuthActivity googleNativeSocialAuthActivity = this.activity;
        // The suspend cause code is joined onto the message of the exception passed, together with
        // the activity, to NativeSocialHelper.onFailure.
        NativeSocialHelper.onFailure(googleNativeSocialAuthActivity, new Exception(MiscUtils.concatWithInt("Connection suspended: status = ", i)));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        GoogleNativeSocialAuthActivity googleNativeSocialAuthActivity = this.activity;
        // Detaches the activity's connection callbacks from the client before asking for the
        // pending result; the result then arrives through the activity's resultCallback.
        googleNativeSocialAuthActivity.apiClient.removeCallbacks(googleNativeSocialAuthActivity.connectionCallbacks);
        googleNativeSocialAuthActivity.apiClient.pendingResult().setCallback(googleNativeSocialAuthActivity.resultCallback);
    }
}
