package com.yandex.passport.internal.ui.common;

import android.app.Activity;

import com.yandex.passport.internal.properties.ProgressProperties;

/**
 * A challenge activity's loading screen, drawn with the caller's progress properties.
 */
public final class LoadingUi implements Loader {
    public final Activity activity;
    public final ProgressProperties progressProperties;

    public LoadingUi(Activity activity, ProgressProperties progressProperties) {
        this.activity = activity;
        this.progressProperties = progressProperties;
    }
}
