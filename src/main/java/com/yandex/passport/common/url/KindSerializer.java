/*
 * One serializer class covers four value types, chosen by kind. Every kind is described as a
 * primitive string, and deserialize reads one string and turns it into a CommonUrl, a Hostname, an
 * okhttp HttpUrl, or a Long of epoch milliseconds parsed from an RFC 3339 timestamp. Only kind 0
 * can be written back; the other kinds throw IllegalStateException in serialize. A kind outside
 * 0-3 gets the "provider" descriptor name but the timestamp path in deserialize and serialize.
 */
package com.yandex.passport.common.url;

import kotlinx.serialization.descriptors.PrimitiveKind;


import okhttp3.HttpUrl;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.Hostname;

import app.push2.d0_2;

import app.util2.zc_2;

public final class KindSerializer implements KSerializer<Object> {
    public final int kind;
    public final SerialDescriptor descriptor;

    // Kinds: 0 CommonUrl, 1 Hostname, 2 HttpUrl, 3 RFC 3339 timestamp
    public KindSerializer(int kind) {
        this.kind = kind;
        PrimitiveKind stringKind = PrimitiveKind.STRING.INSTANCE;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    this.descriptor = zc_2.c("provider", stringKind);
                    return;
                }
                this.descriptor = zc_2.c("Rfc3339", stringKind);
                return;
            }
            this.descriptor = zc_2.c("HttpUrl", stringKind);
            return;
        }
        this.descriptor = zc_2.c("Hostname", stringKind);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        switch (this.kind) {
            case 0: {
                d0_2.Q(decoder, "decoder");
                String value = decoder.decodeString();
                d0_2.Q(value, "urlString");
                return new CommonUrl(value);
            }
            case 1:
                d0_2.Q(decoder, "decoder");
                return new Hostname(decoder.decodeString());
            case 2: {
                d0_2.Q(decoder, "decoder");
                String value = decoder.decodeString();
                d0_2.Q(value, "<this>");
                try {
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    // With a null base there is nothing to resolve against, so only an absolute
                    // URL can parse. An IllegalArgumentException leaves obj null before it reaches
                    // d0_2.N.
                    builder.parse$okhttp(null, value);
                    obj = builder.build();
                } catch (IllegalArgumentException e) {
                    obj = null;
                }
                d0_2.N(obj);
                return obj;
            }
            default: {
                d0_2.Q(decoder, "decoder");
                String value = decoder.decodeString();
                TimeZone utc = gm.c_2.a;
                d0_2.Q(value, "<this>");
                Regex regex = gm.c_2.b;
                regex.getClass();
                // Groups used below: 1-3 are the date, 4 is the whole time part, 5-7 are hour,
                // minute and second, 8 is the fraction with its leading separator, 9 is the zone,
                // 10 is the sign, and 11-12 are the offset hours and minutes.
                Matcher matcher = regex.toPattern().matcher(value);
                d0_2.P(matcher, "matcher(...)");
                MatchResult match = matcher.matches() ? regex.matchEntire(value) : null;
                if (match == null) {
                    throw new NumberFormatException(d0_2.n0(value, "Invalid RFC3339 date/time format: "));
                }
                int year = Integer.parseInt((String) ((java.util.List) match.getGroupValues()).get(1));
                // Calendar months are zero-based, so "03" becomes 2, which is March.
                int month = Integer.parseInt((String) ((java.util.List) match.getGroupValues()).get(2)) - 1;
                int day = Integer.parseInt((String) ((java.util.List) match.getGroupValues()).get(3));
                boolean hasTime = ((CharSequence) ((java.util.List) match.getGroupValues()).get(4)).length() > 0;
                String zone = (String) ((java.util.List) match.getGroupValues()).get(9);
                boolean hasZone = zone.length() > 0;
                if (hasZone && !hasTime) {
                    throw new NumberFormatException(d0_2.n0(value, "Invalid RFC33339 date/time format, cannot specify time zone shift without specifying time: "));
                }
                int hour = 0;
                int minute = 0;
                int second = 0;
                int millis = 0;
                if (hasTime) {
                    hour = Integer.parseInt((String) ((java.util.List) match.getGroupValues()).get(5));
                    minute = Integer.parseInt((String) ((java.util.List) match.getGroupValues()).get(6));
                    second = Integer.parseInt((String) ((java.util.List) match.getGroupValues()).get(7));
                    // The fraction is turned into milliseconds by dropping the separator, dividing
                    // by 10^(digits-3) and truncating. ".5" becomes 5/0.01 = 500, and ".123456"
                    // becomes 123456/1000 = 123. A fraction above Integer.MAX_VALUE, such as ten
                    // nines, makes parseInt throw NumberFormatException.
                    millis = ((CharSequence) ((java.util.List) match.getGroupValues()).get(8)).length() > 0 ? (int) (Integer.parseInt(((String) ((java.util.List) match.getGroupValues()).get(8)).substring(1)) / Math.pow(10.0d, ((String) ((java.util.List) match.getGroupValues()).get(8)).substring(1).length() - 3)) : 0;
                }
                // The fields are read as wall-clock time in the zone held by gm.c_2.a, then
                // shifted by the offset below.
                Calendar calendar = new GregorianCalendar(gm.c_2.a);
                calendar.set(year, month, day, hour, minute, second);
                // 14 is Calendar.MILLISECOND. The six-argument set leaves the milliseconds of the
                // current time the calendar was created with, so the field has to be set
                // explicitly.
                calendar.set(14, millis);
                long timeInMillis = calendar.getTimeInMillis();
                // A 'Z' or 'z' zone needs no shift. Otherwise the offset is subtracted: "+03:00"
                // gives 180 minutes, so 12:00+03:00 becomes 09:00 in the base zone, while a '-'
                // sign adds the minutes instead.
                if (hasTime && hasZone && Character.toUpperCase(zone.charAt(0)) != 'Z') {
                    int hoursInMinutes = Integer.parseInt((String) ((java.util.List) match.getGroupValues()).get(11)) * 60;
                    int offsetMinutes = Integer.parseInt((String) ((java.util.List) match.getGroupValues()).get(12)) + hoursInMinutes;
                    timeInMillis -= (((String) ((java.util.List) match.getGroupValues()).get(10)).charAt(0) == '-' ? -offsetMinutes : offsetMinutes) * 60000L;
                }
                return Long.valueOf(timeInMillis);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 writes anything: the bare urlString, which is exactly what
                // deserialize reads back.
                String str = ((CommonUrl) obj).urlString;
                d0_2.Q(encoder, "encoder");
                d0_2.Q(str, "value");
                encoder.encodeString(str);
                return;
            case 1:
                Hostname hostname = (Hostname) obj;
                d0_2.Q(encoder, "encoder");
                d0_2.Q(hostname, "value");
                throw new IllegalStateException("Serialization not supported");
            case 2:
                HttpUrl httpUrl = (HttpUrl) obj;
                d0_2.Q(encoder, "encoder");
                d0_2.Q(httpUrl, "value");
                throw new IllegalStateException("Serialization not supported");
            default:
                ((Number) obj).longValue();
                d0_2.Q(encoder, "encoder");
                throw new IllegalStateException("Serialization not supported");
        }
    }
}
