/*
 * Converts CompleteStatus to and from a six-element structure. "status" is a required string. Four
 * completion flags are optional booleans, and "completion_url" is an optional, nullable string.
 * deserialize builds a seen mask with one bit per element index, and serialize writes all six
 * elements every time.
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
 * Serializer of CompleteStatus (the account's completion status): "status" required, the completion flags and "completion_url" optional.
 */
public final class DropXTokenEvent implements GeneratedSerializer {
    public static final DropXTokenEvent INSTANCE = new DropXTokenEvent();
    /**
     * A second name for the same object.
     */
    public static final DropXTokenEvent instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.CompleteStatus", INSTANCE, 6);
        desc.addElement("status", false);
        // Marking an element optional (true) tells the format it may be absent. Its variable then
        // keeps the starting value set in deserialize.
        desc.addElement("is_complete", true);
        desc.addElement("is_completion_available", true);
        desc.addElement("is_completion_recommended", true);
        desc.addElement("is_completion_required", true);
        desc.addElement("completion_url", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the last entry is wrapped as nullable, because completion_url is the only element
        // that can hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String v0 = null;
        boolean v1 = false;
        boolean v2 = false;
        boolean v3 = false;
        boolean v4 = false;
        String v5 = null;
        // Unlike the other serializers here, the bit is set after the switch for whichever index
        // was read. For example, status and completion_url alone give 1 | 32 = 33.
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            // DECODE_DONE is the library's -1 end marker.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                case 1: v1 = d.decodeBooleanElement(descriptor, 1); break;
                case 2: v2 = d.decodeBooleanElement(descriptor, 2); break;
                case 3: v3 = d.decodeBooleanElement(descriptor, 3); break;
                case 4: v4 = d.decodeBooleanElement(descriptor, 4); break;
                // Decoded as nullable, so an explicit null in the input leaves v5 null while still
                // setting bit 32.
                case 5: v5 = (String) d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5); break;
                default: throw new UnknownFieldException(index);
            }
            // This line is reached only for indices 0 to 5, because any other index throws first;
            // the shift therefore stays within the low six bits.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        // Absent flags reach the constructor as false and an absent URL as null, with their bits
        // clear.
        return new CompleteStatus(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        CompleteStatus value = (CompleteStatus) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.status);
        // The four flags are always written, even when false.
        e.encodeBooleanElement(descriptor, 1, value.isComplete);
        e.encodeBooleanElement(descriptor, 2, value.isCompletionAvailable);
        e.encodeBooleanElement(descriptor, 3, value.isCompletionRecommended);
        e.encodeBooleanElement(descriptor, 4, value.isCompletionRequired);
        // Written through the nullable path, so a null completionUrl is still emitted as element
        // 5.
        e.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.completionUrl);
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
