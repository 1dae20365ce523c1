package com.yandex.passport.internal.core.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The accounts authenticator service the manifest declares (with the authenticator meta-data): it
 * hands the system the binder of the process component's Authenticator.
 */
public final class AuthenticatorService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return com.yandex.passport.internal.di.a_2.getPassportProcessGlobalComponent().getAuthenticator().getIBinder();
    }
}
