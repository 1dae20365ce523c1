package com.yandex.passport.api;

/** Progress screen settings the app passes (implemented by internal.properties.ProgressProperties). */
public interface PassportProgressProperties {
    ProgressBackground getBackground();

    ProgressAnimation getAnimation();

    ProgressSize getSize();

    boolean getShowCancelButton();
}
