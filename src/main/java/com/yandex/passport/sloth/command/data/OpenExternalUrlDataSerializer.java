/*
 * Reads and writes the openExternalUrl command's data for kotlinx.serialization;
 * CommandInterpreter decodes the page's data object with INSTANCE. deserialize reads the fields by
 * descriptor index into locals and records the ones it saw in a mask, which it passes to the
 * OpenExternalUrlData constructor. serialize always writes all three fields.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OpenExternalUrlData: "url" (the url text) at index 0, "isAuthUrlRequired" at 1, "isWebViewClosed"
 * at 2, all three required.
 */
public final class OpenExternalUrlDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block so the descriptor is built with it. Keep this
     * order.
     */
    public static final OpenExternalUrlDataSerializer INSTANCE = new OpenExternalUrlDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.OpenExternalUrlData", INSTANCE, 3);
        d.addElement("url", false);
        d.addElement("isAuthUrlRequired", false);
        d.addElement("isWebViewClosed", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow the descriptor indexes: a String, then two booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String url = null;
        // These defaults only stand until the field is read. Whether a field was read shows in the
        // mask, not in its value.
        boolean isAuthUrlRequired = false;
        boolean isWebViewClosed = false;
        // Bits 1, 2 and 4 mark url, isAuthUrlRequired and isWebViewClosed, so input with all three
        // gives 7.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                url = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                isAuthUrlRequired = composite.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                isWebViewClosed = composite.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else {
                // Reached only for an index outside 0 to 2.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor arguments follow index order, with the mask first.
        return new OpenExternalUrlData(seen, url, isAuthUrlRequired, isWebViewClosed);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OpenExternalUrlData value = (OpenExternalUrlData) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three fields are required, so each is written with no default check.
        composite.encodeStringElement(descriptor, 0, value.url);
        composite.encodeBooleanElement(descriptor, 1, value.isAuthUrlRequired);
        composite.encodeBooleanElement(descriptor, 2, value.isWebViewClosed);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
