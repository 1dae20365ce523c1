/*
 * Activity module that also holds progress properties, which its subclass's constructor passes in.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.ActivityModule;

/**
 * The set-current-account activity and its progress properties (MultiProvider index 3 reads them).
 */
public class ChangeCurrentModule extends ActivityModule {
    /**
     * Stored as given, without a null check.
     */
    public final ProgressProperties properties;

    public ChangeCurrentModule(AppCompatActivity activity, ProgressProperties properties) {
        super(activity);
        this.properties = properties;
    }
}
