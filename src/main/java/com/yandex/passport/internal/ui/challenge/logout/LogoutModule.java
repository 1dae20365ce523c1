package com.yandex.passport.internal.ui.challenge.logout;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.ActivityModule;

/**
 * The logout activity and its progress properties (MultiProvider's default index reads them).
 */
public class LogoutModule extends ActivityModule {
    public final ProgressProperties properties;

    public LogoutModule(AppCompatActivity activity, ProgressProperties properties) {
        super(activity);
        this.properties = properties;
    }
}
