package com.yandex.passport.internal.ui.authsdk;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.properties.ProgressProperties;

import app.util2.sc_2;

/**
 * R8-merged Dagger factory of the auth SDK activity component's module: id 0 gives the activity,
 * any other id the progress properties of the AuthSdkDependencies it was built with.
 */
public final class AuthSdkModuleProviderFactory implements dagger.internal.Factory {
    public final int id;
    public final AuthSdkDependencies dependencies;

    public AuthSdkModuleProviderFactory(AuthSdkDependencies authSdkDependencies, int id) {
        this.id = id;
        this.dependencies = authSdkDependencies;
    }

    @Override
    public final Object get() {
        AuthSdkDependencies dependencies = this.dependencies;
        switch (this.id) {
            case 0:
                AppCompatActivity activity = dependencies.activity;
                sc_2.e(activity);
                return activity;
            default:
                ProgressProperties progressProperties = dependencies.progressProperties;
                sc_2.e(progressProperties);
                return progressProperties;
        }
    }
}
