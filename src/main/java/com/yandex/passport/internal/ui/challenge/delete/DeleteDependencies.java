package com.yandex.passport.internal.ui.challenge.delete;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.ActivityModule;

/**
 * Inputs of DeleteForeverActivityComponent: the activity, the delete-account properties and their
 * progress properties (read by index in DependencyProvider).
 */
public final class DeleteDependencies extends ActivityModule {
    public final DeleteAccountProperties properties;
    public final ProgressProperties progressProperties;

    public DeleteDependencies(AppCompatActivity activity, DeleteAccountProperties properties) {
        super(activity);
        this.properties = properties;
        this.progressProperties = properties.progressProperties;
    }
}
