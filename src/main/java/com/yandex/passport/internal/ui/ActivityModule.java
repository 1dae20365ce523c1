package com.yandex.passport.internal.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Gives an activity's sub-component its activity (MultiProvider index 1 reads the field).
 */
public class ActivityModule {
    public final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }
}
