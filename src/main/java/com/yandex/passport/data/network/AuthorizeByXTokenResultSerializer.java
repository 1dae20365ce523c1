/*
 * Converts a three-field result record to and from any kotlinx.serialization format: status and
 * track_id are required strings, and passport_host is an optional nullable string. The static
 * block builds one shared descriptor that lists the fields in index order. Both deserialize and
 * serialize address fields by those indexes, so the order in the descriptor, in childSerializers
 * and in the decode branches must agree. Decoding collects the values and a bitmask of the fields
 * it saw, then passes both to the TrackHostResult constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthorizeByXTokenResultSerializer implements GeneratedSerializer {
    /**
     * Shared by both directions: element 0 is status, 1 is track_id and 2 is passport_host.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AuthorizeByXTokenResultSerializer INSTANCE;

    static {
        AuthorizeByXTokenResultSerializer authorizeByXTokenResultSerializer = new AuthorizeByXTokenResultSerializer();
        INSTANCE = authorizeByXTokenResultSerializer;
        // Created with the serializer itself and an element count of 3, which must match the three
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.AuthorizeByXTokenRequest.Result", authorizeByXTokenResultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        // The true flag marks passport_host optional, so input without it still decodes and host
        // stays null.
        pluginGeneratedSerialDescriptor.addElement("passport_host", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element, in index order; the third wraps the string serializer so it
        // accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The result type has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String status = null;
        boolean reading = true;
        // Bit n is set once element n has been read; input with only status and track_id gives 1 |
        // 2 = 3.
        int seenMask = 0;
        String host = null;
        String trackId = null;
        while (reading) {
            // Returns the next element index found in the input, or -1 once the structure is
            // exhausted, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    status = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    bit = 1;
                } else if (decodeElementIndex == 1) {
                    trackId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    bit = 2;
                } else if (decodeElementIndex == 2) {
                    // The current host is passed as the previous value; it is null unless this
                    // element already appeared in the same input.
                    host = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, host);
                    bit = 4;
                } else {
                    // Any index above 2 cannot belong to this descriptor, so decoding fails here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                seenMask |= bit;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes along with the values; bit 4 is what tells an absent passport_host apart
        // from one decoded as null.
        return new TrackHostResult(seenMask, status, trackId, host);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException before they run.
        TrackHostResult trackHostResult = (TrackHostResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(trackHostResult, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The two required strings are always written, in index order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, trackHostResult.status);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, trackHostResult.trackId);
        // The optional host is written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || trackHostResult.host != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, trackHostResult.host);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
