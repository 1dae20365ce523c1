package gm;

import java.util.TimeZone;

import kotlin.text.Regex;

/**
 * Static holder (obfuscated gm.c_2) of the certificate-transparency log list's RFC 3339 reader: a is UTC, b the
 * date-time pattern (groups: 1 year, 2 month, 3 day, 4 time, 5 hour, 6 minute, 7 second, 8 fraction with its dot,
 * 9 zone, 10 zone sign, 11 zone hours, 12 zone minutes). Only the members that callers use.
 */
public final class c_2 {
    public static final TimeZone a = TimeZone.getTimeZone("UTC");

    public static final Regex b = new Regex("(\\d{4})-(\\d{2})-(\\d{2})([Tt](\\d{2}):(\\d{2}):(\\d{2})(\\.\\d+)?)?((?:[Zz])|([+-])(\\d{2}):(\\d{2}))?");

    private c_2() {
    }
}
