/*
 * Matches strings made only of letters, digits, the characters _=,;.-+ and %XX hex escapes.
 */
package crashreport;

import text.RegexPattern;

public abstract class UrlSafe {
    public static final RegexPattern urlSafePattern = new RegexPattern("^(?:[0-9A-Za-z_=,;.\\-+]|%[0-9A-Fa-f]{2})*$");
}
