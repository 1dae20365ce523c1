/*
 * Wraps a URL string as a value type and offers static helpers that read or rewrite URL strings.
 * Equality and hashing use urlString alone, and the kind-0 KindSerializer stores it as a bare
 * string. Query, fragment and rebuild operations go through Android's Uri, while scheme,
 * authority, host and path are cut out by scanning the raw string by hand. The get*, format and
 * toDisplayString methods only forward to these helpers.
 */
package com.yandex.passport.common.url;

import kotlinx.serialization.Serializable;

import android.net.Uri;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import oj.k_2;

import kotlin.Pair;

import app.ui2.f1_2;

import app.push2.d0_2;

import vi.s_2;

import app.util2.hc_2;
import app.util2.r1_2;

@Serializable(with = KindSerializer.class)
public final class CommonUrl {
    public static final CommonUrlCompanion Companion = new CommonUrlCompanion();
    public final String urlString;

    public CommonUrl(String urlString) {
        this.urlString = urlString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CommonUrl) {
            return d0_2.I(this.urlString, ((CommonUrl) obj).urlString);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return toDebugString(this.urlString);
    }

    /**
     * Each pair's first and second are cast to String and appended in argument order after any
     * query already present. Duplicate names are added again, not replaced.
     */
    public static String appendQueryParameters(String url, Pair... params) {
        Uri.Builder buildUpon = parseUri(url).buildUpon();
        for (Pair param : params) {
            buildUpon.appendQueryParameter((String) param.getFirst(), (String) param.getSecond());
        }
        CommonUrlCompanion companion = CommonUrl.Companion;
        Uri build = buildUpon.build();
        d0_2.P(build, "build(...)");
        companion.getClass();
        return CommonUrlCompanion.toUriString(build);
    }

    /**
     * Scans backwards over trailing digits and returns the index of a ':' found right before them,
     * otherwise -1. For "host:8080" it returns 4, and for "host:" it also returns 4. For "host",
     * "[::1]" or an empty string it returns -1, because a non-digit or the start of the string is
     * reached first.
     */
    public static int findPortSeparator(String authority) {
        int index = authority.length() - 1;
        if (-1 >= index) {
            return -1;
        }
        while (true) {
            char charAt = authority.charAt(index);
            if (':' == charAt) {
                return index;
            }
            if (charAt < '0' || charAt > '9') {
                break;
            }
            if (index - 1 <= -1) {
                return -1;
            }
            index--;
        }
        return -1;
    }

    public static String extractAuthority(String url) {
        String substring;
        int colonIndex = k_2.Q(url, ':', 0, false, 6);
        int length = url.length();
        if (length <= colonIndex + 2 || url.charAt(colonIndex + 1) != '/' || url.charAt(colonIndex + 2) != '/') {
            substring = null;
        } else {
            colonIndex += 3;
            int end = colonIndex;
            while (true) {
                if (end >= length) {
                    end = length;
                    break;
                }
                char charAt = url.charAt(end);
                if (charAt == '/' || charAt == '\\' || charAt == '?' || charAt == '#') {
                    break;
                }
                end++;
            }
            substring = url.substring(colonIndex, end);
            d0_2.P(substring, "substring(...)");
        }
        return substring == null ? "" : substring;
    }

    /**
     * Returns null when the fragment has no entry for name, or when the URL has no fragment at
     * all.
     */
    public static String getFragmentParameter(String url, String name) {
        return (String) parseFragmentParameters(url, hc_2.p(name)).get(name);
    }

    /**
     * getFragment returns the already-decoded fragment, so values come back percent-decoded. Only
     * keys in names are stored; a repeated key keeps its last value, but LinkedHashMap keeps the
     * position where that key was first inserted.
     */
    public static LinkedHashMap parseFragmentParameters(String url, Set names) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String fragment = parseUri(url).getFragment();
        if (fragment == null) {
            return linkedHashMap;
        }
        Iterator it = k_2.k0(fragment, new String[]{"&"}, 0, 6).iterator();
        while (it.hasNext()) {
            List pair = k_2.j0(2, 2, (String) it.next(), new char[]{'='});
            if (names.contains(s_2.h0(pair))) {
                linkedHashMap.put(s_2.h0(pair), pair.get(1));
            }
        }
        return linkedHashMap;
    }

    // Percent-decodes the host part of the authority (between '@' and the port separator).
    public static String decodeHost(String url) {
        String authority = extractAuthority(url);
        if (authority.length() == 0) {
            return "";
        }
        // hostStart is one past the returned index, so a result of -1 starts the host at index 0.
        int hostStart = k_2.U(authority, '@', 0, 6) + 1;
        int portSeparator = findPortSeparator(authority);
        String host = portSeparator == -1 ? authority.substring(hostStart) : authority.substring(hostStart, portSeparator);
        d0_2.P(host, "substring(...)");
        StringBuilder sb = new StringBuilder(host.length());
        Charset charset = StandardCharsets.UTF_8;
        d0_2.P(charset, "UTF_8");
        // Malformed UTF-8 becomes U+FFFD instead of throwing. Pending escaped bytes collect in
        // buffer, and host.length() bytes is always enough, because each three-character "%XX"
        // yields only one byte.
        CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).replaceWith("\ufffd")
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        ByteBuffer buffer = ByteBuffer.allocate(host.length());
        int length = host.length();
        int i = 0;
        while (i < length) {
            char charAt = host.charAt(i);
            i++;
            // '+' is kept as a literal plus, not turned into a space the way form decoding would.
            if (charAt == '+') {
                r1_2.a(sb, decoder, buffer);
                sb.append('+');
            } else if (charAt == '%') {
                // Two hex digits make up one byte of the encoded sequence
                byte value = 0;
                int digits = 0;
                while (digits < 2) {
                    int digit;
                    try {
                        // If r1_2.b throws, decoding stops here: a trailing U+FFFD is appended and
                        // the rest of the host is dropped.
                        digit = r1_2.b(host, i, host.length());
                    } catch (URISyntaxException e) {
                        r1_2.a(sb, decoder, buffer);
                        sb.append('\ufffd');
                        String result = sb.toString();
                        d0_2.P(result, "toString(...)");
                        return result;
                    }
                    i++;
                    // At this point digit holds a character code; it becomes its hex value 0-15,
                    // or -1 for a non-hex character.
                    if ('0' <= digit && digit <= '9') {
                        digit = digit - '0';
                    } else if ('a' <= digit && digit <= 'f') {
                        digit = digit - 'a' + 10;
                    } else if ('A' <= digit && digit <= 'F') {
                        digit = digit - 'A' + 10;
                    } else {
                        digit = -1;
                    }
                    // A bad digit emits U+FFFD and abandons this escape, and the characters
                    // already read stay consumed. For example, "%4Gx" yields U+FFFD followed by
                    // "x", with nothing kept for '4' or 'G'.
                    if (digit < 0) {
                        r1_2.a(sb, decoder, buffer);
                        sb.append('\ufffd');
                        break;
                    }
                    // For example, "%41" gives 4*16+1 = 65. The byte cast turns values from 128 to
                    // 255 into negative bytes, which the UTF-8 decoder joins into one character,
                    // so "%C3%A9" becomes é.
                    value = (byte) ((value * 16) + digit);
                    digits++;
                }
                if (digits == 2) {
                    buffer.put(value);
                }
            } else {
                r1_2.a(sb, decoder, buffer);
                sb.append(charAt);
            }
        }
        r1_2.a(sb, decoder, buffer);
        String result = sb.toString();
        d0_2.P(result, "toString(...)");
        return result;
    }

    public static String extractPath(String url) {
        int index = k_2.Q(url, ':', 0, false, 6);
        if (index > -1) {
            int i = index + 1;
            int length = url.length();
            if (i == length || url.charAt(i) != '/') {
                return null;
            }
        }
        int length2 = url.length();
        // In authority form the authority is skipped. A '?' or '#' that comes before any '/' means
        // the URL has no path.
        if (length2 > index + 2 && url.charAt(index + 1) == '/' && url.charAt(index + 2) == '/') {
            index += 3;
            while (true) {
                if (index >= length2) {
                    break;
                }
                char charAt = url.charAt(index);
                if (charAt == '?' || charAt == '#') {
                    return "";
                }
                if (charAt == '/' || charAt == '\\') {
                    break;
                }
                index++;
            }
        } else {
            // Without an authority, index steps past the colon, or from -1 to 0, so the path
            // starts right after it.
            index++;
        }
        int end = index;
        while (true) {
            if (end >= length2) {
                end = length2;
                break;
            }
            char charAt2 = url.charAt(end);
            if (charAt2 == '?' || charAt2 == '#') {
                break;
            }
            end++;
        }
        String substring = url.substring(index, end);
        d0_2.P(substring, "substring(...)");
        return substring;
    }

    public static String getQueryParam(String url, String name) {
        return parseUri(url).getQueryParameter(name);
    }

    /**
     * Returns everything before colonIndex with its case unchanged, or "" when colonIndex is -1,
     * as for a relative "a/b".
     */
    public static String extractScheme(String url) {
        int colonIndex = k_2.Q(url, ':', 0, false, 6);
        if (colonIndex == -1) {
            return "";
        }
        String substring = url.substring(0, colonIndex);
        d0_2.P(substring, "substring(...)");
        return substring;
    }

    public static Uri parseUri(String url) {
        Uri parse = Uri.parse(url);
        d0_2.P(parse, "parse(...)");
        return parse;
    }

    public static Uri clearQuery(String url) {
        return Uri.parse(url).buildUpon().clearQuery().build();
    }

    /**
     * Rebuilds the query without any "mode" parameter. Each remaining name is appended once with
     * getQueryParameter, which yields only its first value, so repeated names collapse into one
     * entry; for example, "?a=1&a=2&mode=x" becomes "?a=1".
     */
    public static String removeModeParameter(String url) {
        Set<String> queryParameterNames = parseUri(url).getQueryParameterNames();
        Uri.Builder buildUpon = parseUri(url).buildUpon();
        buildUpon.clearQuery();
        for (String name : queryParameterNames) {
            if (!d0_2.I(name, "mode")) {
                buildUpon.appendQueryParameter(name, parseUri(url).getQueryParameter(name));
            }
        }
        CommonUrlCompanion companion = Companion;
        Uri build = buildUpon.build();
        d0_2.P(build, "build(...)");
        companion.getClass();
        return CommonUrlCompanion.toUriString(build);
    }

    public static String toDebugString(String urlString) {
        return f1_2.n("CommonUrl(urlString=", urlString, ')');
    }

    /**
     * Both java.net.URL must accept the scheme and URI must accept the syntax. Any exception gives
     * false, so relative URLs and strings containing spaces are rejected.
     */
    public static boolean isValidUrl(String url) {
        try {
            new URL(url).toURI();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static Uri toUri(String url) {
        return parseUri(url);
    }

    public static String getHost(String url) {
        return decodeHost(url);
    }

    public static String getScheme(String url) {
        return extractScheme(url);
    }

    public static String getPath(String url) {
        return extractPath(url);
    }

    public static String getQueryParameter(String url, String name) {
        return getQueryParam(url, name);
    }

    public static Uri getUriWithoutQueryParameters(String url) {
        return clearQuery(url);
    }

    public static String format(String url) {
        return toDebugString(url);
    }

    public static String toDisplayString(String url) {
        return toDebugString(url);
    }
}
