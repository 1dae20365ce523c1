/*
 * Carries what AuthSdkActivity passes into its component: the activity itself and a fresh
 * ProgressProperties.
 */
package com.yandex.passport.internal.ui.authsdk;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.ActivityModule;

/**
 * Inputs of AuthSdkComponent: the activity (index 0) and its progress properties (index 1).
 */
public final class AuthSdkDependencies extends ActivityModule {
    public final ProgressProperties progressProperties;

    public AuthSdkDependencies(AppCompatActivity activity, ProgressProperties progressProperties) {
        // ActivityModule holds the activity; AuthSdkModuleProviderFactory hands it out for id 0
        // and this field for any other id.
        super(activity);
        this.progressProperties = progressProperties;
    }
}
