/*
 * Chooses the language code for UI text: the language of the locale in the LocaleHelper config, or
 * a string resource when that config holds no locale. The constructor also wraps the same lookup
 * in a lazy holder, while getLanguage itself recomputes on every direct call.
 */
package com.yandex.passport.internal;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.R;
import com.yandex.passport.internal.helper.LocaleHelper;
import kotlin.Lazy;
import app.util2.CoroutineUtilsKt;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

/**
 * Class provides language for ui elements
 */
public final class UiLanguageProvider {

    public final Context applicationContext;
    public final LocaleHelper localeHelper;
    public final Lazy languageLazy;

    public UiLanguageProvider(Context context, LocaleHelper localeHelper) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
        this.applicationContext = context;
        this.localeHelper = localeHelper;
        // Created after both fields are assigned, so the deferred getLanguage finds them
        // populated.
        this.languageLazy = CoroutineUtilsKt.newLazy((Function0) this::getLanguage);
    }

    public final String getLanguage() {
        Locale locale = this.localeHelper.config.locale;
        String language = locale != null ? locale.getLanguage() : null;
        // Locale.getLanguage never returns null, so this fallback runs only when the config holds
        // no locale.
        if (language == null) {
            language = this.applicationContext.getString(R.string.passport_ui_language);
            Intrinsics.checkNotNullExpressionValue(language, "getString(...)");
        }
        return language;
    }
}
