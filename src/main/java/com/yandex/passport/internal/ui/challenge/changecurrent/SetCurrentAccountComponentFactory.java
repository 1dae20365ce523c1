package com.yandex.passport.internal.ui.challenge.changecurrent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.SetCurrentAccountProperties;

/**
 * Inputs of SetCurrentAccountActivityComponent: the activity and the progress properties of the
 * set-current-account properties in its extras (default ones when the extras hold none).
 */
public final class SetCurrentAccountComponentFactory extends ChangeCurrentModule {

    public SetCurrentAccountComponentFactory(AppCompatActivity activity, Bundle bundle) {
        super(activity, progressProperties(bundle));
    }

    private static ProgressProperties progressProperties(Bundle bundle) {
        SetCurrentAccountProperties properties = null;
        if (bundle != null) {
            bundle.setClassLoader(SetCurrentAccountProperties.class.getClassLoader());
            properties = bundle.getParcelable("passport-set-current-account-properties");
        }
        return properties != null ? properties.progressProperties : new ProgressProperties();
    }
}
