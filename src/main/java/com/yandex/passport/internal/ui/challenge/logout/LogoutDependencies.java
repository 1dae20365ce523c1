package com.yandex.passport.internal.ui.challenge.logout;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.properties.ProgressProperties;

/**
 * Inputs of LogoutActivityComponent: the activity and its progress properties.
 */
public final class LogoutDependencies extends LogoutModule {

    public LogoutDependencies(AppCompatActivity activity, ProgressProperties progressProperties) {
        super(activity, progressProperties);
    }
}
