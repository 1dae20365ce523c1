/*
 * Holds a badge's id and its per-language text maps. It picks one title for the device language
 * through a fallback chain that never returns null.
 */
package com.yandex.passport.internal.badges;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BadgeTitles {
    public final String badgeId;
    /**
     * Keyed by language code, such as en. Only this map is consulted by getDefaultTitle; the two
     * extra maps are not read here.
     */
    public final Map titles;
    public final Map extraTitles;
    public final Map extraDescriptions;

    public BadgeTitles(String str, Map hashMap, Map linkedHashMap, Map linkedHashMap2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(hashMap, "titles");
        this.badgeId = str;
        this.titles = hashMap;
        this.extraTitles = linkedHashMap;
        this.extraDescriptions = linkedHashMap2;
    }

    // Falls back to English, then to any available value, then to an empty string.
    public static String resolveTitle(String str, Map map) {
        // A key that maps to null is treated the same as a missing key and falls through to the
        // next step.
        String str2 = (String) map.get(str);
        if (str2 == null) {
            String language = Locale.ENGLISH.getLanguage();

            str2 = (String) map.get(language);
            if (str2 == null) {
                // With titles {fr: A, de: B} and key es, neither es nor en is present, so the
                // first value in the map's iteration order wins. For a HashMap that order is
                // unspecified.
                str2 = (String) CollectionsKt.firstOrNull((Iterable) map.values());
                if (str2 == null) {
                    str2 = "";
                }
            }
        }
        return str2;
    }

    public static String getDefaultTitle(BadgeTitles badgeTitles) {
        // Only the language part of the locale is used, so a fr_CA device looks up fr.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        badgeTitles.getClass();
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return resolveTitle(language, badgeTitles.titles);
    }
}
