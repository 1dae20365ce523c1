/*
 * Builds two lookup tables once, at class initialization, for switch statements on enums. The
 * AuthMode table is filled by fixed positions: ordinals 0 through 6 receive case numbers 1 through
 * 7, and any later ordinal keeps 0, which a switch sends to its default case. The Flag table maps
 * the PORTAL, LITE, PDD, SOCIAL and CHILDISH ordinals to 1 through 5.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.Flag;
import com.yandex.passport.api.AuthMode;

// Maps social configuration ordinals to the switch cases used when building social account items.
public abstract class SocialSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$passport$api$AuthMode;

    static {
        // The table is sized to the number of AuthMode constants, so any ordinal indexes it
        // without going out of bounds; unfilled slots read 0.
        int[] is = new int[AuthMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode authMode = AuthMode.SOCIAL_VKONTAKTE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode authMode = AuthMode.SOCIAL_VKONTAKTE;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode authMode = AuthMode.SOCIAL_VKONTAKTE;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode authMode = AuthMode.SOCIAL_VKONTAKTE;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode authMode = AuthMode.SOCIAL_VKONTAKTE;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode authMode = AuthMode.SOCIAL_VKONTAKTE;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        // BouncerItemsLoader reads this table with authMode.ordinal() and maps the case numbers 1
        // to 7 to social providers.
        $SwitchMap$com$yandex$passport$api$AuthMode = is;
        // Each Flag entry is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 while the rest still fill.
        int[] is1 = new int[Flag.values().length];
        try {
            is1[Flag.PORTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Flag.LITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Flag.PDD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Flag.SOCIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Flag.CHILDISH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
