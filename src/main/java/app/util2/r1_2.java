package app.util2;

import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

/**
 * An R8-merged holder of static helpers of percent-decoding (Android's UriCodec): a appends the bytes gathered so far
 * as decoded text (U+FFFD where they don't decode) and empties the buffer; b is the char at index, or
 * URISyntaxException past the end. Only the members that callers use.
 */
public final class r1_2 {
    private r1_2() {
    }

    public static void a(StringBuilder builder, CharsetDecoder decoder, ByteBuffer buffer) {
        if (buffer.position() == 0) {
            return;
        }
        buffer.flip();
        try {
            builder.append(decoder.decode(buffer));
        } catch (CharacterCodingException e) {
            builder.append('\ufffd');
        } finally {
            buffer.flip();
            buffer.limit(buffer.capacity());
        }
    }

    public static char b(String text, int index, int end) throws URISyntaxException {
        if (index >= end) {
            throw new URISyntaxException(text, "Unexpected end of string", index);
        }
        return text.charAt(index);
    }
}
