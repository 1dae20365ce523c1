/*
 * Reads and writes ErrorResponse as a four-element structure: a required errors list plus an
 * optional request id, a single error code and a description. The decode loop records each element
 * it meets as a bit in seen and hands the mask, together with the values, to the ErrorResponse
 * constructor, which decides what is missing. Codes go through BackendError's serializer, so
 * unknown texts become UNKNOWN. On encoding, errors is always written and the three optional
 * elements are written only when non-null.
 */
package com.yandex.passport.common.network;

import java.util.List;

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
 * The serializer of ErrorResponse: {"errors": [code, ...], "request_id": "...", "error": code, "error_description": "..."};
 * errors is required.
 */
public final class SlothViewModel implements GeneratedSerializer<ErrorResponse> {
    public static final SlothViewModel INSTANCE = new SlothViewModel();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The boolean after each name marks the element as optional, so only errors is required;
        // positions 0 to 3 match the indexes and bits used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.common.network.ErrorResponse", INSTANCE, 4);
        serialDescriptor.addElement("errors", false);
        serialDescriptor.addElement("request_id", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("error_description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot 0 reuses ErrorResponse's own list serializer, and the optional elements are wrapped
        // as nullable so that an explicit JSON null is accepted.
        return new KSerializer[]{ErrorResponse.serializers[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BackendError.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final ErrorResponse deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        List errors = null;
        String requestId = null;
        BackendError error = null;
        String description = null;
        // The bits are 1 for errors, 2 for request_id, 4 for error and 8 for error_description;
        // for example, a body with only errors and error ends with seen = 1 | 4 = 5.
        int seen = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The value read so far is passed back as the previous value, so a repeated key is
                // decoded with the earlier result available to the element serializer.
                errors = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, ErrorResponse.serializers[0], errors);
                seen |= 1;
            } else if (index == 1) {
                // A present key sets its bit even when its value is null, so seen records keys,
                // not non-null values.
                requestId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, requestId);
                seen |= 2;
            } else if (index == 2) {
                error = (BackendError) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BackendError.Companion.serializer(), error);
                seen |= 4;
            } else if (index == 3) {
                description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes requestId before errors, unlike the element order in the
        // descriptor, so the arguments must stay in this order.
        return new ErrorResponse(seen, requestId, errors, error, description);
    }

    @Override
    public final void serialize(Encoder encoder, ErrorResponse value) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, ErrorResponse.serializers[0], value.errors);
        // A null requestId is left out entirely rather than written as null; decoding that output
        // leaves bit 2 unset.
        if (value.requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.requestId);
        }
        if (value.error != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BackendError.Companion.serializer(), value.error);
        }
        if (value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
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
