package com.yandex.passport.internal.util;

/**
 * Small helpers for showing and reporting values.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * A master token as reports may show it: its first and last four characters around the count
     * of hidden ones, or only stars when it is too short to show any part (null stays null).
     */
    public static String maskToken(String token) {
        if (token == null) {
            return null;
        }
        int length = token.length();
        if (length <= 12) {
            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < length; i++) {
                stars.append('*');
            }
            return stars.toString();
        }
        return token.substring(0, 4) + "*(" + (length - 8) + ")*" + token.substring(length - 4);
    }
}
