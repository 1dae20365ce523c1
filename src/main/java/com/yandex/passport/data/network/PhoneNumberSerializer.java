/*
 * kotlinx serializer for PhoneNumber, a structure with one string element named "international".
 * The descriptor is built once in the static block. deserialize walks element indices from the
 * composite decoder, keeps the string, sets bit 0 of seenFields, then passes both to the
 * PhoneNumber constructor. serialize writes that single element back.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhoneNumberSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PhoneNumberSerializer INSTANCE = new PhoneNumberSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.ValidatePhoneNumberRequest.PhoneNumber", INSTANCE, 1);
        // The false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("international", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer, matching the only element at index 0.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        va.d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        int decoding = 1;
        String international = null;
        int seenFields = 0;
        // Reads properties until the decoder reports the end of the structure (-1).
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Index 0 is the only known element; any other index raises UnknownFieldException
                // instead of being skipped.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                international = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that international was read. Example: input {"international":"x"}
                // yields index 0, so international becomes "x" and seenFields 1, then index -1
                // ends the loop; an empty object leaves null and 0.
                seenFields |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed only after the loop has seen index -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new PhoneNumber(seenFields, international);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneNumber phoneNumber = (PhoneNumber) value;
        va.d0_2.Q(encoder, "encoder");
        va.d0_2.Q(phoneNumber, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, phoneNumber.international);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
