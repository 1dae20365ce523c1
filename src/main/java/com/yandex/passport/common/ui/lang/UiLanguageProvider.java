package com.yandex.passport.common.ui.lang;

import java.util.Locale;

/**
 * Gives the locale the SDK's screens and backend requests use: the chosen one and the fallback when none is
 * chosen (PassportLocaleProvider is the implementation).
 */
public interface UiLanguageProvider {
    Locale resolveLocale();

    Locale resolveFallbackLocale();
}
