/*
 * Shows the brand logo in a variant chosen by UI language. The constructor builds a
 * RoundaboutViewFactory of type 1, which asks this presenter for the drawable when it creates the
 * image; d() sets the drawable again later. The logo therefore follows the locale that is current
 * at each of those two moments. The language choice itself is made in getLogoDrawableRes.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.widget.ImageView;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.lang.LocaleHelper;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider;

import java.util.Locale;

import wf.b_2;
import kotlin.jvm.internal.Intrinsics;
import sf.c_2;

public final class LanguageLogoPresenter extends c_2 {
    public final RoundaboutViewFactory logoView;
    public final UiLanguageProvider uiLanguageProvider;

    public LanguageLogoPresenter(Activity activity, UiLanguageProvider uiLanguageProvider) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uiLanguageProvider, "uiLanguageProvider");
        this.uiLanguageProvider = uiLanguageProvider;
        // Type 1 sends the factory down its default branch, which casts the presenter back to
        // LanguageLogoPresenter to read the drawable.
        this.logoView = new RoundaboutViewFactory(activity, this, 1);
    }

    /**
     * After the base d() runs, the image is reset from the current locale, so a language change
     * since creation is picked up.
     */
    @Override
    public final void d() {
        super.d();
        ((ImageView) this.logoView.getRoot()).setImageResource(getLogoDrawableRes());
    }

    @Override
    public final b_2 p() {
        return this.logoView;
    }

    // The Russian logo is used for these UI languages, the English one for all others.
    public final int getLogoDrawableRes() {
        UiLanguageProvider uiLanguageProvider = this.uiLanguageProvider;
        // The provider must be a PassportLocaleProvider, or this cast throws ClassCastException.
        Locale locale = ((PassportLocaleProvider) uiLanguageProvider).resolveFallbackLocale();
        int defaultFlags = LocaleHelper.DEFAULT_FLAGS;
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device's default
        // locale.
        String lowerCase = language.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Each candidate goes through new Locale(code).getLanguage(), so both sides are normalized
        // by Locale in the same way. Example: a resolved uk-UA locale gives "uk" and the Russian
        // logo, while de-DE gives "de" and the English one.
        return (Intrinsics.areEqual(lowerCase, new Locale("ru").getLanguage()) || Intrinsics.areEqual(lowerCase, new Locale("az").getLanguage()) || Intrinsics.areEqual(lowerCase, new Locale("uk").getLanguage()) || Intrinsics.areEqual(lowerCase, new Locale("kk").getLanguage()) || Intrinsics.areEqual(lowerCase, new Locale("ky").getLanguage()) || Intrinsics.areEqual(lowerCase, new Locale("be").getLanguage()) || Intrinsics.areEqual(lowerCase, new Locale("bg").getLanguage())) ? R.drawable.passport_logo_ya_id_ru : R.drawable.passport_logo_ya_id_en;
    }
}
