package com.yandex.passport.common.ui.lang;

import java.util.Locale;

import app.push2.d0_2;

public abstract class LocaleHelper {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Builds an en_US locale with mask 4 once, when the class loads.
        createLocale("en", "US", 4);
    }

    // Bit 2 resets the country to empty, bit 4 selects an empty variant.
    public static Locale createLocale(String language, String country, int mask) {
        if ((mask & 2) != 0) country = "";
        // The variant is empty whether or not bit 4 is set, since Locale does not accept a
        // null variant.
        String variant = "";
        d0_2.Q(country, "country");
        d0_2.Q(variant, "variant");
        return new Locale(language, country, variant);
    }
}
