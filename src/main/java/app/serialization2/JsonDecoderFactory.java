/*
 * Builds a JsonConverter when the given format is an ek.d_2, and returns null for any other
 * format.
 */
package app.serialization2;

import app.push2.d0_2;

public final class JsonDecoderFactory {

    public hi.k_2 createDecoder(final ak.g_2 format) {
        d0_2.Q(format, "format");
        return format instanceof ek.d_2
                ? new JsonConverter((ek.d_2) format)
                : null;
    }

}
