package com.yandex.passport.internal.sloth;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The languages the custom EULA strings are always given in, whatever languages the page asks for besides.
 */
public final class CustomEulaDefaults {
    public static final CustomEulaDefaults instance = new CustomEulaDefaults();

    public static final Set<String> defaultLanguages;

    static {
        Set<String> languages = new LinkedHashSet<>();
        languages.add("ru");
        languages.add("en");
        defaultLanguages = Collections.unmodifiableSet(languages);
    }

    private CustomEulaDefaults() {
    }
}
