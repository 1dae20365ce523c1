/*
 * Represents spans of time as milliseconds and renders them through a small pattern language.
 * Static helpers add hours, minutes, seconds and milliseconds into one millisecond count. format
 * tokenizes a pattern into PatternToken entries, splits the millis into only the units the pattern
 * names, then prints each token. formatAuto picks an hour-bearing or minutes-only pattern, and an
 * instance's toString uses it.
 */
package com.yandex.passport.common.time;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import w5.ArrayUtils;

import app.util2.StringUtils;

public final class Duration implements Comparable {
    public static final int ZERO = 0;
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }

    public static long of(int hours, int minutes, int seconds, int milliseconds) {
        return of((long) hours, (long) minutes, (long) seconds, (long) milliseconds);
    }

    /**
     * Each part is converted through TimeUnit and summed; for example, of(1, 2, 3, 4) gives
     * 3,600,000 + 120,000 + 3,000 + 4 = 3,723,004.
     */
    public static long of(long hours, long minutes, long seconds, long milliseconds) {
        return TimeUnit.MILLISECONDS.toMillis(milliseconds) + TimeUnit.SECONDS.toMillis(seconds) + TimeUnit.MINUTES.toMillis(minutes) + TimeUnit.HOURS.toMillis(hours);
    }

    /**
     * Mask bits 1, 4 and 8 zero the hours, seconds and milliseconds; minutes are always 0. For
     * example, of$default(1, 30, 0, 8) gives 3,600,000 + 30,000 = 3,630,000.
     */
    public static long of$default(int hours, int seconds, int milliseconds, int mask) {
        return of((mask & 1) != 0 ? 0 : hours, 0, (mask & 4) != 0 ? 0 : seconds, (mask & 8) != 0 ? 0 : milliseconds);
    }

    public static long fromMillis(long milliseconds) {
        return of(0L, 0L, 0L, milliseconds);
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static final String format(long millis, String format) {
        // Quoted text, and any character other than y, M, d, H, m, s and S, becomes a literal
        // token holding a StringBuilder. Each run of one pattern letter becomes a String token
        // whose count is the run length.
        ArrayList tokens = new ArrayList<>(format.length());
        int length = format.length();
        int i = 0;
        int inQuote = 0;
        StringBuilder literal = null;
        PatternToken pt = null;
        while (true) {
            // Reset on every pass; it stays S only when the character is S, since every other
            // branch overwrites it.
            String key = "S";
            if (i >= length) {
                break;
            }
            char charAt = format.charAt(i);
            if (inQuote != 0 && charAt != '\'') {
                Intrinsics.checkNotNull(literal);
                literal.append(charAt);
            } else {
                // A quote opens a fresh literal token or closes the current one. After closing,
                // literal is null, so later plain text starts a new token. Two quotes in a row
                // give an empty literal and print nothing.
                if (charAt == '\'') {
                    if (inQuote != 0) {
                        inQuote = 0;
                        literal = null;
                    } else {
                        literal = new StringBuilder();
                        tokens.add(new PatternToken(literal));
                        inQuote = 1;
                    }
                    key = null;
                } else if (charAt == 'y') {
                    key = "y";
                } else if (charAt == 'M') {
                    key = "M";
                } else if (charAt == 'd') {
                    key = "d";
                } else if (charAt == 'H') {
                    key = "H";
                } else if (charAt == 'm') {
                    key = "m";
                } else if (charAt == 's') {
                    key = "s";
                } else if (charAt != 'S') {
                    if (literal == null) {
                        literal = new StringBuilder();
                        tokens.add(new PatternToken(literal));
                    }
                    literal.append(charAt);
                    key = null;
                }
                if (key != null) {
                    // Repeated pattern letters extend the previous token
                    if (pt != null && Intrinsics.areEqual(pt.value, key)) {
                        pt.count++;
                    } else {
                        pt = new PatternToken(key);
                        tokens.add(pt);
                    }
                    // Clearing literal makes text that follows a field letter start a new literal
                    // token instead of extending an earlier one.
                    literal = null;
                }
            }
            i++;
        }
        // A quote left open is rejected; for example, "mm'ss" throws.
        if (!(inQuote == 0)) {
            throw new IllegalArgumentException("Unmatched quote in format: ".concat(format).toString());
        }
        PatternToken[] patterns = (PatternToken[]) tokens.toArray(new PatternToken[0]);
        long days;
        // Only units present in the pattern are split off, largest first, so the biggest one
        // present absorbs everything above it. With "mm:ss" and 3,725,000 ms there is no d or H,
        // so minutes become 62 and seconds 5.
        if (ArrayUtils.contains(patterns, "d")) {
            days = millis / 86400000L;
            millis -= 86400000L * days;
        } else {
            days = 0L;
        }
        long hours;
        if (ArrayUtils.contains(patterns, "H")) {
            hours = millis / 3600000L;
            millis -= 3600000L * hours;
        } else {
            hours = 0L;
        }
        long minutes;
        if (ArrayUtils.contains(patterns, "m")) {
            minutes = millis / 60000L;
            millis -= 60000L * minutes;
        } else {
            minutes = 0L;
        }
        long seconds;
        if (ArrayUtils.contains(patterns, "s")) {
            seconds = millis / 1000L;
            millis -= 1000L * seconds;
        } else {
            seconds = 0L;
        }
        // Each token prints its literal text, or passes its run count and unit value to
        // StringUtils.formatNumber. y and M always print 0 because the duration is never split
        // into years or months.
        StringBuilder out = new StringBuilder();
        // Set only by an s token and cleared by the other field tokens; literal tokens leave it
        // alone, so in "ss.S" the S still counts as following the seconds.
        boolean isAfterSecond = false;
        for (PatternToken patternToken : patterns) {
            Object value = patternToken.value;
            int count = patternToken.count;
            if (value instanceof StringBuilder) {
                out.append(value.toString());
            } else if (Intrinsics.areEqual(value, (Object) "y")) {
                out.append(StringUtils.formatNumber(count, 0L));
                isAfterSecond = false;
            } else if (Intrinsics.areEqual(value, (Object) "M")) {
                out.append(StringUtils.formatNumber(count, 0L));
                isAfterSecond = false;
            } else if (Intrinsics.areEqual(value, (Object) "d")) {
                out.append(StringUtils.formatNumber(count, days));
                isAfterSecond = false;
            } else if (Intrinsics.areEqual(value, (Object) "H")) {
                out.append(StringUtils.formatNumber(count, hours));
                isAfterSecond = false;
            } else if (Intrinsics.areEqual(value, (Object) "m")) {
                out.append(StringUtils.formatNumber(count, minutes));
                isAfterSecond = false;
            } else if (Intrinsics.areEqual(value, (Object) "s")) {
                out.append(StringUtils.formatNumber(count, seconds));
                isAfterSecond = true;
            } else if (Intrinsics.areEqual(value, (Object) "S")) {
                // Milliseconds right after seconds get at least three digits
                if (isAfterSecond) {
                    // For "ss.S" and 5,250 ms, seconds print 5, then the S count of 1 is raised to
                    // 3 for the remaining 250.
                    out.append(StringUtils.formatNumber((int) Math.max(3.0d, (double) count), millis));
                } else {
                    out.append(StringUtils.formatNumber(count, millis));
                }
                isAfterSecond = false;
            }
        }
        String sb = out.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    public static String formatAuto(long millis) {
        // Whole hours are minutes divided by 60. 3,600,000 ms gives 1 and the HH:mm:ss pattern,
        // while 3,599,999 ms gives 0 and mm:ss. A negative result also takes mm:ss.
        return ((TimeUnit.MILLISECONDS.toMinutes(millis) / 60) > 0 ? 1 : ((TimeUnit.MILLISECONDS.toMinutes(millis) / 60) == 0 ? 0 : -1)) > 0 ? format(millis, "HH:mm:ss") : format(millis, "mm:ss");
    }

    @Override
    public final int compareTo(Object o) {
        // Casts without checking, so comparing with anything but a Duration throws
        // ClassCastException.
        long other = ((Duration) o).millis;
        return Intrinsics.compare(this.millis, other);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Duration) && this.millis == ((Duration) other).millis;
    }

    @Override
    public final int hashCode() {
        long value = this.millis;
        // Folds the upper and lower 32 bits together, the same mix Long.hashCode uses.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return formatAuto(this.millis);
    }
}
