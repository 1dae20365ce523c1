package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.properties.PassportProperties2;

/**
 * Gives the locale settings of the SDK's properties (config.locale: the UI locale the host app set,
 * or null for the device's).
 */
public final class LocaleHelper {
    public final PassportProperties2 config;

    public LocaleHelper(PassportProperties2 config) {
        this.config = config;
    }
}
