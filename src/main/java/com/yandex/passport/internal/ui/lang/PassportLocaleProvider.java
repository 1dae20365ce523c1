/*
 * Picks the locale for the passport UI. Both resolve methods first return the locale set in
 * LocaleHelper's config, if there is one. Otherwise resolveLocale tries the device's primary
 * locale and then the passport_ui_language string resource, while resolveFallbackLocale goes
 * straight to that resource. Tags become Locale objects through the common
 * LocaleHelper.createLocale.
 */
package com.yandex.passport.internal.ui.lang;

import android.content.Context;
import android.os.Build;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.helper.LocaleHelper;

import java.util.Locale;

import app.push2.d0_2;

import app.util2.qc_2;

public final class PassportLocaleProvider implements UiLanguageProvider {

    public final Context context;

    public final LocaleHelper localeHelper;

    public PassportLocaleProvider(
            final Context context,
            final LocaleHelper localeHelper
    ) {
        d0_2.Q(context, "context");
        d0_2.Q(localeHelper, "localeHelper");
        this.context = context;
        this.localeHelper = localeHelper;
    }

    @Override
    public Locale resolveLocale() {
        final Locale settingsLocale = this.localeHelper.config.locale;
        if (settingsLocale != null) {
            return settingsLocale;
        }

        // A failed device lookup and a missing device locale both end in the resource string, so
        // this step yields a tag either way.
        final String resolvedLang = resolveLocaleLanguageTag();

        return com.yandex.passport.common.ui.lang.LocaleHelper.createLocale(resolvedLang, null, 6);
    }

    @Override
    public Locale resolveFallbackLocale() {
        final Locale settingsLocale = this.localeHelper.config.locale;
        if (settingsLocale != null) {
            return settingsLocale;
        }

        // Unlike resolveLocale, the device locale is not consulted here.
        final String defaultPassportLang = this.context.getString(R.string.passport_ui_language);
        d0_2.P(defaultPassportLang, "getString(...)");
        return com.yandex.passport.common.ui.lang.LocaleHelper.createLocale(defaultPassportLang, null, 6);
    }

    private String resolveLocaleLanguageTag() {
        final Context appContext = this.context;
        final Locale deviceLocale = getDeviceLocale(appContext);
        final String deviceLanguageTag = deviceLocale != null ? deviceLocale.toLanguageTag() : null;

        if (deviceLanguageTag != null) {
            return deviceLanguageTag;
        }

        String string = appContext.getString(R.string.passport_ui_language);
        d0_2.P(string, "getString(...)");

        return string;
    }

    private static Locale getDeviceLocale(final Context context) {
        Object result;

        try {
            // Before API 24, Configuration exposes a single locale field. From 24 on, the first
            // entry of the locale list, the user's top preference, is used.
            if (Build.VERSION.SDK_INT < 24) {
                result = context.getResources().getConfiguration().locale;
            } else {
                result = context.getResources().getConfiguration().getLocales().get(0);
            }
        } catch (Throwable error) {
            // Any Throwable is caught and replaced with what qc_2.d returns for it. Below, a
            // kotlin.Result.Failure becomes null and anything else is cast to Locale.
            result = qc_2.d(error);
        }

        return (Locale) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
