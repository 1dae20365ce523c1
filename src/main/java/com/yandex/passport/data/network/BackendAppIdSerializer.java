/*
 * Reads and writes a backend error body with three elements: a required error code at index 0 and
 * two nullable strings, request_id and error_description. The error code goes through the
 * serializer kept in slot 0 of BackendErrorBody.serializers. Decoding tracks which elements were
 * seen in a bit mask passed to the constructor, and encoding leaves out either string when it is
 * null.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorBody;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of BackendErrorBody: {"error": code, "request_id": "...", "error_description": "..."}; error is required.
 */
public final class BackendAppIdSerializer implements GeneratedSerializer<BackendErrorBody> {
    /**
     * The singleton is created before the static block, which passes it to the descriptor as its
     * owner.
     */
    public static final BackendAppIdSerializer INSTANCE = new BackendAppIdSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built once under this serial name and declares three elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.common.network.BackendErrorBody", INSTANCE, 3);
        // Only error is declared non-optional; request_id and error_description are marked
        // optional with true.
        serialDescriptor.addElement("error", false);
        serialDescriptor.addElement("request_id", true);
        serialDescriptor.addElement("error_description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The entries follow element order: the error serializer from BackendErrorBody, then two
        // nullable string serializers, so JSON null is accepted for both strings.
        return new KSerializer[]{BackendErrorBody.serializers[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final BackendErrorBody deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        BackendError error = null;
        String requestId = null;
        String description = null;
        // Bit 1 marks error, bit 2 request_id and bit 4 error_description. For example, input with
        // error and request_id only gives seen = 3.
        int seen = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key is decoded with the earlier
                // result available to the element serializer.
                error = (BackendError) compositeDecoder.decodeSerializableElement(descriptor, 0, BackendErrorBody.serializers[0], error);
                seen |= 1;
            } else if (index == 1) {
                requestId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, requestId);
                seen |= 2;
            } else if (index == 2) {
                description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                seen |= 4;
            } else {
                // An index beyond 2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Strings that were absent or null stay null; the seen mask lets the constructor tell
        // which elements arrived.
        return new BackendErrorBody(seen, error, requestId, description);
    }

    @Override
    public final void serialize(Encoder encoder, BackendErrorBody value) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, BackendErrorBody.serializers[0], value.error);
        // A null request_id is left out of the output entirely rather than written as null; the
        // description below follows the same rule.
        if (value.requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.requestId);
        }
        if (value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
