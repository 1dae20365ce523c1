/*
 * Turns an AccessTokenResult to and from two fields: "status", decoded as a whole JSON object, and
 * "access_token" as a string. deserialize reads the fields in whatever order the input gives,
 * records each arrival in a bit mask and passes the mask with both values to the AccessTokenResult
 * constructor. serialize writes both fields in descriptor order. The single INSTANCE and its
 * descriptor are built once in the static block.
 */
package com.yandex.passport.data.network.token;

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
 * Serializer of AccessTokenResult: the "status" object and "access_token", both required.
 */
public final class AccessTokenResultSerializer implements GeneratedSerializer {
    public static final AccessTokenResultSerializer INSTANCE = new AccessTokenResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Same descriptor object as descriptor, under a second name.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.token.AccessTokenResult", INSTANCE, 2);
        // The false flag marks the element as not optional. The order of these calls fixes status
        // at index 0 and access_token at index 1, in both directions.
        desc.addElement("status", false);
        desc.addElement("access_token", false);
        descriptor = desc;
        DESCRIPTOR = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers of the two elements in index order. status needs the JSON object serializer,
        // so this serializer only works with a JSON format.
        return new KSerializer[]{kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Object v0 = null;
        String v1 = null;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, v0); break;
                case 1: v1 = d.decodeStringElement(descriptor, 1); break;
                default: throw new UnknownFieldException(index);
            }
            // Each decoded index sets its own bit: status sets bit 0 and access_token bit 1. An
            // answer with both yields 3, and one with only access_token yields 2.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new AccessTokenResult(seen, (kotlinx.serialization.json.JsonObject) v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        AccessTokenResult value = (AccessTokenResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, value.status);
        e.encodeStringElement(descriptor, 1, value.accessToken);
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
