/*
 * Encodes the three JSON array separators once for a given charset. Each symbol takes a direct
 * conversion when the charset equals oj.a_2.a, and otherwise goes through a fresh encoder from
 * that charset.
 */
package app.serialization2;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import app.push2.d0_2;

public final class JsonSeparatorBytes {

    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonSeparatorBytes(final Charset charset) {
        super();
        d0_2.Q(charset, "charset");
        final Charset charset1 = oj.a_2.a;
        byte[] bytes;
        if (d0_2.I(charset, charset1)) {
            bytes = oj.k_2.H("[");
        } else {
            // Each symbol gets its own new encoder, so no encoder state carries from one symbol to
            // the next.
            final CharsetEncoder encoder = charset.newEncoder();
            d0_2.P(encoder, "newEncoder(...)");
            bytes = pi.a_2.c(encoder, "[", 1);
        }
        openBracket = bytes;
        byte[] bytes2;
        if (d0_2.I(charset, charset1)) {
            bytes2 = oj.k_2.H("]");
        } else {
            final CharsetEncoder encoder2 = charset.newEncoder();
            d0_2.P(encoder2, "newEncoder(...)");
            bytes2 = pi.a_2.c(encoder2, "]", 1);
        }
        closeBracket = bytes2;
        byte[] bytes3;
        if (d0_2.I(charset, charset1)) {
            bytes3 = oj.k_2.H(",");
        } else {
            final CharsetEncoder encoder3 = charset.newEncoder();
            d0_2.P(encoder3, "newEncoder(...)");
            bytes3 = pi.a_2.c(encoder3, ",", 1);
        }
        comma = bytes3;
    }

}
