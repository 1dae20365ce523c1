/*
 * Converts the three-string track response to and from its serialized form as TrackStateResponse.
 * A static descriptor lists status, track_id and state, all marked as not optional. deserialize
 * walks the decoder's element indexes, fills matching locals and records each field it sees in a
 * bitmask that it hands to the TrackStateResponse constructor. serialize writes the three strings
 * back in descriptor order.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetTrackFromMagicResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GetTrackFromMagicResponseSerializer INSTANCE = new GetTrackFromMagicResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls below, whose order fixes
        // indexes 0, 1 and 2 used by both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetTrackFromMagicRequest.Response", INSTANCE, 3);
        // false marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its return value is not read, so decoding always goes through the index loop and accepts
        // keys in any order.
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        String status = null;
        String state = null;
        String trackId = null;
        // Bitmask of fields seen: 1 for status, 2 for track_id, 4 for state; input with only
        // status and track_id yields 3.
        int i = 0;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals that no elements remain.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // A repeated key overwrites the earlier value and sets the same bit again.
                status = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                trackId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index beyond the three declared elements is rejected.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
                state = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Missing fields are not checked here; the mask is passed to the constructor together with
        // the values.
        return new TrackStateResponse(i, status, trackId, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackStateResponse trackStateResponse = (TrackStateResponse) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each field is written at its fixed index, so output order is always status, track_id,
        // state.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, trackStateResponse.status);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, trackStateResponse.trackId);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, trackStateResponse.state);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        dk.v1_2 stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
