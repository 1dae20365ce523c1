/*
 * Converts BadgeSpecification objects to and from three required elements: a name string and two
 * maps, "strings" and "icons". The map serializers come from BadgeSpecification's own
 * childSerializers array at indices 1 and 2, so the same serializer is used when listing children,
 * decoding and encoding. Deserialize collects the values and a mask of the elements seen, then
 * hands both to the constructor. Serialize writes all three every time.
 */
package com.yandex.passport.data.network;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer of BadgeSpecification: "name", "strings", "icons", all required.
 */
public final class BadgeSpecificationSerializer implements GeneratedSerializer {
    public static final BadgeSpecificationSerializer INSTANCE = new BadgeSpecificationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, indexed 0 to 2 in the order added; all are required, so none is skipped
        // when writing.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.BadgeSpecification", INSTANCE, 3);
        desc.addElement("name", false);
        desc.addElement("strings", false);
        desc.addElement("icons", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain string; the map serializers are taken from BadgeSpecification rather
        // than built here.
        return new KSerializer[]{StringSerializer.INSTANCE, BadgeSpecification.childSerializers[1], BadgeSpecification.childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String name = null;
        // Decoded maps are cast to HashMap, so the serializers at indices 1 and 2 must produce
        // HashMap instances or the cast fails.
        HashMap strings = null;
        HashMap icons = null;
        int mask = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = dec.decodeStringElement(desc, 0);
                    // Bits are set by constant here rather than by shifting: name is 1, strings 2,
                    // icons 4. An input with all three yields 7, and one missing icons yields 3.
                    mask |= 1;
                    break;
                case 1:
                    strings = (HashMap) dec.decodeSerializableElement(desc, 1, BadgeSpecification.childSerializers[1], strings);
                    mask |= 2;
                    break;
                case 2:
                    icons = (HashMap) dec.decodeSerializableElement(desc, 2, BadgeSpecification.childSerializers[2], icons);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0..2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new BadgeSpecification(mask, name, strings, icons);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds in Java, so the null check two lines down still catches a null
        // value.
        BadgeSpecification result = (BadgeSpecification) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, result.name);
        out.encodeSerializableElement(desc, 1, BadgeSpecification.childSerializers[1], result.strings);
        out.encodeSerializableElement(desc, 2, BadgeSpecification.childSerializers[2], result.icons);
        out.endStructure(desc);
    }
}
