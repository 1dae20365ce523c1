/*
 * Turns a JSON body plus an optional setCookies value into a UserInfo, and formats milliseconds
 * and text into a number:text string. parse derives a Duration and an optional text from
 * setCookies and hands both to fromBody. fromBody decodes the body and copies the body, text and
 * millis into the result.
 */
package com.yandex.passport.internal.entities;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import com.yandex.passport.common.time.Duration;

import app.push2.d0_2;

import app.util2.hc_2;

public final class AuthCookieCodec {

    public static UserInfo parse(String body, String setCookies) {
        kotlin.Pair analyticsParam;
        String nullIfEmpty;
        Duration duration;

        List validCookies;
        if (setCookies == null) {
            validCookies = null;
        } else {
            validCookies = oj.k_2.j0(0, 6, setCookies, new char[]{':'});
        }
        // Anything other than exactly two parts, including a null setCookies, discards the value,
        // and the text then falls back to null and the Duration to 0 ms.
        if ((validCookies != null ? validCookies.size() : 0) != 2) {
            validCookies = null;
        }
        if (validCookies != null) {
            nullIfEmpty = hc_2.j((String) validCookies.get(1));
        } else {
            nullIfEmpty = null;
        }

        if (validCookies != null) {
            String str = (String) validCookies.get(0);
            int intValue = 0;
            // toIntOrNull yields null for non-numeric or out-of-int-range text, which leaves
            // intValue at 0, so "abc:x" gives the same Duration as "0:x".
            Integer seconds = kotlin.text.StringsKt.toIntOrNull(str);
            if (seconds != null) {
                intValue = seconds.intValue();
            }
            duration = new Duration(Duration.of$default(0, intValue, 0, 11));
        } else {
            duration = new Duration(0L);
        }

        analyticsParam = new kotlin.Pair(nullIfEmpty, duration);

        UserInfo.Companion.getClass();
        // The Pair is unpacked at once: its millis become j and its text becomes str in fromBody.
        return fromBody(body, ((Duration) analyticsParam.getSecond()).millis, (String) analyticsParam.getFirst());
    }

    public static UserInfo fromBody(String body, long j, String str) {
        d0_2.Q(body, "body");
        kotlinx.serialization.json.Json jsonFormat = UserInfo.descriptor;
        jsonFormat.getClass();
        // A malformed body makes decodeFromString throw before any copy is made. Note that
        // copyWithBody takes the text before the millis.
        return UserInfoCopies.copyWithBody(
            (UserInfo) jsonFormat.decodeFromString(UserInfo.Companion.serializer(), body),
            body, str, j
        );
    }

    public static String format(long millis, String str) {
        if (str == null) {
            str = "";
        }

        // toSeconds truncates, so 90500 ms becomes 90 and the text "abc" gives "90:abc", while a
        // null text gives "90:".
        long millisecond = TimeUnit.MILLISECONDS.toSeconds(millis);
        StringBuilder sb = new StringBuilder();
        sb.append((int) millisecond);
        sb.append(':');
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the same serializer that fromBody decodes with.
     */
    public final KSerializer serializer() {
        return UserInfo.Companion.serializer();
    }
}
