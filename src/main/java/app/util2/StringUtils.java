/*
 * Left-padding helpers: padStart fills on the left with a character, and formatNumber zero-pads a
 * long's decimal text through it.
 */
package app.util2;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringUtils {
    // Pads text on the left with padChar until it is at least minLength long.
    public static String padStart(String text, int minLength, char padChar) {
        String padding;
        // A null text returns null before any length is read, and text already at least minLength
        // long comes back unchanged.
        if (text == null) {
            return null;
        }
        int padCount = minLength - text.length();
        if (padCount <= 0) {
            return text;
        }
        // Pads over 8192 take this branch. fillText is the one-character string of padChar, so
        // missing equals padCount and the loop below repeats padChar missing times. For example,
        // minLength 10000 with "ab" gives 9998 copies.
        if (padCount > 8192) {
            String padText = String.valueOf(padChar);
            String fillText = " ";
            if (!TextUtils.isEmpty(padText)) {
                fillText = padText;
            }
            int fillLength = fillText.length();
            int missing = minLength - text.length();
            if (missing <= 0) {
                return text;
            }
            if (fillLength == 1 && missing <= 8192) {
                return padStart(text, minLength, fillText.charAt(0));
            }
            if (missing == fillLength) {
                return fillText.concat(text);
            }
            if (missing < fillLength) {
                String prefix = fillText.substring(0, missing);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                return prefix.concat(text);
            }
            char[] chars = new char[missing];
            char[] fillChars = fillText.toCharArray();
            Intrinsics.checkNotNullExpressionValue(fillChars, "toCharArray(...)");
            for (int index = 0; index < missing; index++) {
                chars[index] = fillChars[index % fillLength];
            }
            return new String(chars).concat(text);
        }
        if (padCount > 0) {
            char[] fill = new char[padCount];
            // padCount is decremented before each write, so a count of 2 fills fill[1] then
            // fill[0] and stops at -1. padStart("7", 3, '0') thus returns "007".
            while (true) {
                padCount--;
                if (-1 >= padCount) {
                    break;
                }
                fill[padCount] = padChar;
            }
            padding = new String(fill);
        } else {
            padding = " ";
        }
        return padding.concat(text);
    }

    /**
     * Zeros go before a minus sign, e.g. formatNumber(4, -5) gives "00-5"; values already minLength
     * long come back unpadded.
     */
    public static String formatNumber(int minLength, long value) {
        return padStart(String.valueOf(value), minLength, '0');
    }
}
