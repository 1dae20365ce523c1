/*
 * Encodes a Map.Entry by adding its key and then its value to the encoder context, under the key
 * and value descriptors held by ReturnUrlContinuation.
 */
package app.util2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import md.ObjectEncoder;
import md.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        Charset charset = ReturnUrlContinuation.CHARSET;
        objectEncoderContext.add(ReturnUrlContinuation.KEY_DESCRIPTOR, entry.getKey());
        objectEncoderContext.add(ReturnUrlContinuation.VALUE_DESCRIPTOR, entry.getValue());
    }
}
