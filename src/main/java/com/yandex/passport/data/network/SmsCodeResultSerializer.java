/*
 * Converts the answer of a linkage check. Its serial name is LinkageResult, but the object built
 * is SmsCodeResult. One static descriptor serves every override. deserialize reads the four
 * elements in any order, tracks each in a bitmask, and hands mask and values to the SmsCodeResult
 * constructor. serialize writes all four without checks.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Serializer of the linkage answer (SmsCodeResult): status, is_account_bound, is_possible and offer_delays (ints),
 * all required.
 */
public final class SmsCodeResultSerializer implements GeneratedSerializer {
    public static final SmsCodeResultSerializer INSTANCE = new SmsCodeResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are added as required. Their order sets the indices 0 to 3 used by the
        // switch and the mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.LinkageResult", INSTANCE, 4);
        desc.addElement("status", false);
        desc.addElement("is_account_bound", false);
        desc.addElement("is_possible", false);
        desc.addElement("offer_delays", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // offer_delays uses the serializer kept at index 3 of SmsCodeResult.childSerializers.
        // deserialize and serialize pass that same one, so all three stay in step.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SmsCodeResult.childSerializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String status = null;
        // Booleans default to false, so a missing is_possible reads as false; only the mask shows
        // it was absent.
        boolean isAccountBound = false, isPossible = false;
        java.util.List offerDelays = null;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: status = d.decodeStringElement(descriptor, 0); break;
                case 1: isAccountBound = d.decodeBooleanElement(descriptor, 1); break;
                case 2: isPossible = d.decodeBooleanElement(descriptor, 2); break;
                // The previous list is passed as the old value, so a repeated offer_delays key is
                // handed to the list serializer together with the earlier list.
                case 3: offerDelays = (java.util.List) d.decodeSerializableElement(descriptor, 3, SmsCodeResult.childSerializers[3], offerDelays); break;
                default: throw new UnknownFieldException(index);
            }
            // Reached only for indices 0 to 3. With every element present seen is 15; without
            // offer_delays it is 7.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new SmsCodeResult(seen, status, isAccountBound, isPossible, offerDelays);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmsCodeResult value = (SmsCodeResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.status);
        e.encodeBooleanElement(descriptor, 1, value.isAccountBound);
        e.encodeBooleanElement(descriptor, 2, value.isPossible);
        // offer_delays is written through the same list serializer it was read with.
        e.encodeSerializableElement(descriptor, 3, SmsCodeResult.childSerializers[3], value.offerDelays);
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
