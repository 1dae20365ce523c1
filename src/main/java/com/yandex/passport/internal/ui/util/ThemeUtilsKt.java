/*
 * Maps a PassportTheme to Android style resources or a theme name, resolving the system-following
 * case from the device night mode. Each mapper switches on the theme's ordinal: 0 gives the light
 * variant, 1 the dark one, and 2 depends on the mapper. Ordinal 3 asks detectTheme for LIGHT or
 * DARK and calls the same mapper again with that result. Any other ordinal throws r_2.
 */
package com.yandex.passport.internal.ui.util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.r_2;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportTheme;

import app.push2.d0_2;

import app.util2.s1_2;

public abstract class ThemeUtilsKt {
    public static final PassportTheme detectTheme(Context context) {
        // 48 is Configuration.UI_MODE_NIGHT_MASK; 32 means night mode is on and 16 that it is off.
        // Only 32 gives DARK, so an undefined mode (0) falls back to LIGHT. Example: uiMode 33 &
        // 48 = 32, which gives DARK.
        int i2 = context.getResources().getConfiguration().uiMode & 48;
        return i2 != 16 ? i2 != 32 ? PassportTheme.LIGHT : PassportTheme.DARK : PassportTheme.LIGHT;
    }

    public static final int getAutoLoginDialogStyle(PassportTheme passportTheme, Context context) {
        d0_2.Q(passportTheme, "<this>");
        d0_2.Q(context, "context");
        int ordinal = passportTheme.ordinal();
        // Ordinal 2 has no branch of its own here and falls through to the light dialog style, as
        // ordinal 0 does.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return getAutoLoginDialogStyle(detectTheme(context), context);
                    }
                    throw new r_2();
                }
            } else {
                return R.style.Passport_Theme_AutoLoginDialog_Dark;
            }
        }
        return R.style.Passport_Theme_AutoLoginDialog_Light;
    }

    public static final int getImmersiveStyle(PassportTheme passportTheme, Context context) {
        d0_2.Q(passportTheme, "<this>");
        d0_2.Q(context, "context");
        int ordinal = passportTheme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Here ordinal 2 maps to the custom immersive style instead of a light or dark
                // one.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return getImmersiveStyle(detectTheme(context), context);
                    }
                    throw new r_2();
                }
                return R.style.PassportNext_Theme_Custom_Immersive;
            }
            return R.style.PassportNext_Theme_Dark_Immersive;
        }
        return R.style.PassportNext_Theme_Light_Immersive;
    }

    public static final int getMainStyle(PassportTheme passportTheme, Context context) {
        d0_2.Q(passportTheme, "<this>");
        d0_2.Q(context, "context");
        int ordinal = passportTheme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinal 2 returns the same style as ordinal 0, Passport_Theme_Light.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return getMainStyle(detectTheme(context), context);
                    }
                    throw new r_2();
                }
                return R.style.Passport_Theme_Light;
            }
            return R.style.Passport_Theme_Dark;
        }
        return R.style.Passport_Theme_Light;
    }

    /**
     * The Activity serves as the Context for detectTheme when the theme follows the system.
     * Ordinal 2 falls through to the light notification style.
     */
    public static final int getNotificationDialogStyle(PassportTheme passportTheme, Activity activity) {
        d0_2.Q(passportTheme, "<this>");
        int ordinal = passportTheme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return getNotificationDialogStyle(detectTheme(activity), activity);
                    }
                    throw new r_2();
                }
            } else {
                return R.style.Passport_Theme_Dialog_Notification_Dark;
            }
        }
        return R.style.Passport_Theme_Dialog_Notification_Light;
    }

    public static final int getParanjaStyle(PassportTheme passportTheme, Context context) {
        d0_2.Q(passportTheme, "<this>");
        d0_2.Q(context, "context");
        int ordinal = passportTheme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinal 2 gives the custom transparent style, as in getImmersiveStyle.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return getParanjaStyle(detectTheme(context), context);
                    }
                    throw new r_2();
                }
                return R.style.PassportNext_Theme_Custom_Transparent_Paranja;
            }
            return R.style.PassportNext_Theme_Dark_Transparent_Paranja;
        }
        return R.style.PassportNext_Theme_Light_Transparent_Paranja;
    }

    public static final String toThemeName(PassportTheme passportTheme) {
        d0_2.Q(passportTheme, "<this>");
        int ordinal = passportTheme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // With no Context argument, the system night mode is read from the Context
                        // returned by s1_2.a(). Ordinal 2 falls through to "light", like ordinal
                        // 0.
                        return toThemeName(detectTheme(s1_2.a()));
                    }
                    throw new r_2();
                }
            } else {
                return "dark";
            }
        }
        return "light";
    }
}
