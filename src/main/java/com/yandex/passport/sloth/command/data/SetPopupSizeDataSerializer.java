/*
 * Converts SetPopupSizeData to and from kotlinx.serialization form through a six-element
 * descriptor built once in the static block. deserialize loops over the element indices the
 * decoder hands back, stores each value and sets one bit per element read, then passes that mask
 * with the values to the SetPopupSizeData constructor. serialize writes the same elements in
 * descriptor order. The element order (mode, four nullable floats, animate) is shared by the
 * descriptor, childSerializers, deserialize and serialize, so all four must change together.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of SetPopupSizeData (the setPopupSize command's data): mode and the four sizes are
 * required (the sizes may be null), animate is optional; the bit of each field read is passed to
 * the SetPopupSizeData constructor.
 */
public final class SetPopupSizeDataSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below hands it to the descriptor.
     */
    public static final SetPopupSizeDataSerializer INSTANCE = new SetPopupSizeDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The boolean of each addElement marks the element optional; only animate is. If it is
        // absent, the local stays false and its bit stays clear.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.SetPopupSizeData", INSTANCE, 6);
        pg.addElement("mode", false);
        pg.addElement("cornerRadius", false);
        pg.addElement("horizontalMargins", false);
        pg.addElement("verticalMargins", false);
        pg.addElement("height", false);
        pg.addElement("animate", true);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable-float serializer is reused for the four size slots, indices 1 to 4.
        KSerializer size = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, size, size, size, size, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been decoded. For example, input with only mode and
        // height sets bits 0 and 4, giving 17.
        int seen = 0;
        String mode = null;
        // Slot i holds element i + 1: cornerRadius, horizontalMargins, verticalMargins, height.
        Float[] sizes = new Float[4];
        boolean animate = false;
        while (true) {
            // A return of -1 means the decoder has no more elements, which ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                mode = input.decodeStringElement(desc, 0);
            } else if (index >= 1 && index <= 4) {
                // The slot's current value is passed as the previous value. For example, index 3
                // fills sizes[2], verticalMargins.
                sizes[index - 1] = (Float) input.decodeNullableSerializableElement(desc, index, FloatSerializer.INSTANCE, sizes[index - 1]);
            } else if (index == 5) {
                animate = input.decodeBooleanElement(desc, 5);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        // endStructure comes only after the loop has consumed every element.
        input.endStructure(desc);
        return new SetPopupSizeData(seen, mode, sizes[0], sizes[1], sizes[2], sizes[3], animate);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SetPopupSizeData value = (SetPopupSizeData) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.mode);
        output.encodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, value.cornerRadius);
        output.encodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, value.horizontalMargins);
        output.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, value.verticalMargins);
        output.encodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, value.height);
        // animate is written when the encoder asks for default values or when it is false.
        // Otherwise a true value is left out.
        if (output.shouldEncodeElementDefault(desc, 5) || !value.animate) {
            output.encodeBooleanElement(desc, 5, value.animate);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
