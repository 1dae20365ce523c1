/*
 * Converts ParameterRuleDTO to and from two optional sets, include_parameters and
 * exclude_parameters. Each set uses the element serializer that ParameterRuleDTO holds, wrapped as
 * nullable. deserialize stores each decoded value in a two-slot array at its index and sets bit 1
 * << index in a mask. It then builds ParameterRuleDTO from the mask and both slots. serialize
 * writes each set only when it is non-null or the format asks for defaults.
 */
package com.yandex.passport.data.network;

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

/**
 * Serializer of ParameterRuleDTO: both sets optional. JSON names chosen here.
 */
public final class ParameterRuleDTOSerializer implements GeneratedSerializer {
    public static final ParameterRuleDTOSerializer INSTANCE = new ParameterRuleDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.ParameterRuleDTO", INSTANCE, 2);
        desc.addElement("include_parameters", true);
        desc.addElement("exclude_parameters", true);
        descriptor = desc;
    }

    /**
     * Maps an element index to its serializer, so deserialize can handle both elements with one
     * statement. An index other than 0 or 1 raises UnknownFieldException.
     */
    private static KSerializer child(int index) {
        switch (index) {
            case 0: return ParameterRuleDTO.childSerializers[0];
            case 1: return ParameterRuleDTO.childSerializers[1];
            default: throw new UnknownFieldException(index);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(child(0)), BuiltinSerializersKt.getNullable(child(1))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Object[] v = new Object[2];
        int mask = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Both elements are marked optional in the descriptor, so the nullable read is the
            // branch taken for each of them. The slot's current value is passed along as the
            // previous value.
            v[index] = descriptor.isElementOptional(index) ? d.decodeNullableSerializableElement(descriptor, index, child(index), v[index]) : d.decodeSerializableElement(descriptor, index, child(index), v[index]);
            // Index 0 sets bit 1 and index 1 sets bit 2. Input with only exclude_parameters ends
            // with mask 2 and a null include slot.
            mask |= 1 << index;
        }
        d.endStructure(descriptor);
        return new ParameterRuleDTO(mask, (java.util.Set) v[0], (java.util.Set) v[1]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParameterRuleDTO value = (ParameterRuleDTO) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        if (e.shouldEncodeElementDefault(descriptor, 0) || value.includeParameters != null) {
            e.encodeNullableSerializableElement(descriptor, 0, child(0), value.includeParameters);
        }
        if (e.shouldEncodeElementDefault(descriptor, 1) || value.excludeParameters != null) {
            e.encodeNullableSerializableElement(descriptor, 1, child(1), value.excludeParameters);
        }
        e.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
