/*
 * Converts the device code answer between its five JSON elements and DeviceCodeResult objects in
 * both directions, through one shared instance and one descriptor. The static block builds the
 * descriptor once. childSerializers, deserialize and serialize all refer to elements by the
 * indices 0 to 4 it assigns, so the order of the addElement calls, the switch cases and the encode
 * calls must stay aligned. Only verification_url is marked optional, and it is the only element
 * read and written through a nullable string serializer.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of DeviceCodeResult (device code answer): "device_code", "user_code", "interval" and "expires_in" required, "verification_url" optional.
 */
public final class BackendSerializer implements GeneratedSerializer {
    public static final BackendSerializer INSTANCE = new BackendSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 5, is the element count; each addElement below takes the next index,
        // so "device_code" is 0 and "expires_in" is 4.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.DeviceCodeResult", INSTANCE, 5);
        desc.addElement("device_code", false);
        desc.addElement("user_code", false);
        desc.addElement("verification_url", true);
        desc.addElement("interval", false);
        desc.addElement("expires_in", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order; index 2 is wrapped as nullable so that a JSON null for
        // verification_url decodes to null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        // If interval or expires_in is absent, 0 reaches the constructor with that element's bit
        // clear in the mask.
        int v3 = 0;
        int v4 = 0;
        // Bit i is set once element i has been read; for an answer lacking only verification_url
        // the mask is 1+2+8+16 = 27, and it goes to the DeviceCodeResult constructor along with
        // the values.
        int seen = 0;
        while (true) {
            // The decoder returns element indices in the order the input holds them, and
            // DECODE_DONE once the object is exhausted.
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                case 1: v1 = d.decodeStringElement(descriptor, 1); break;
                // The value read so far is passed as the previous value, as the library's
                // signature asks.
                case 2: v2 = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2); break;
                case 3: v3 = d.decodeIntElement(descriptor, 3); break;
                case 4: v4 = d.decodeIntElement(descriptor, 4); break;
                // Any index outside 0..4 ends decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new DeviceCodeResult(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        DeviceCodeResult value = (DeviceCodeResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.deviceCode);
        e.encodeStringElement(descriptor, 1, value.userCode);
        // All five elements are written on every call; a null verificationUrl is written as a null
        // through the nullable path rather than left out.
        e.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.verificationUrl);
        e.encodeIntElement(descriptor, 3, value.interval);
        e.encodeIntElement(descriptor, 4, value.expiresIn);
        e.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
