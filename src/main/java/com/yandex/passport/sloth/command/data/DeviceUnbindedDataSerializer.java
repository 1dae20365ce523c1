/*
 * Converts DeviceUnbindedData to and from a one-element structure whose only element, "deviceId",
 * is a required string. The static block creates the single INSTANCE and the descriptor. Every
 * method passes that descriptor to the encoder or decoder, and DeviceUnbindedData's constructor
 * also uses it when bit 0 of the mask is missing. deserialize gathers the string and a presence
 * mask, and leaves the required-field check to that constructor.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.push2.d0_2;

public final class DeviceUnbindedDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DeviceUnbindedDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceUnbindedDataSerializer deviceUnbindedDataSerializer = new DeviceUnbindedDataSerializer();
        INSTANCE = deviceUnbindedDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.DeviceUnbindedData", deviceUnbindedDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The boolean result of decodeSequentially() is discarded, so the element is always read
        // through the decodeElementIndex loop below.
        beginStructure.decodeSequentially();
        boolean reading = true;
        int i = 0;
        String str = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's done marker and ends the loop, and any index other than 0 throws
            // UnknownFieldException. Example: input holding only deviceId "x" yields index 0 and
            // then -1, giving DeviceUnbindedData(1, "x"); input without deviceId leaves the mask
            // at 0, and the constructor rejects it.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new DeviceUnbindedData(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceUnbindedData deviceUnbindedData = (DeviceUnbindedData) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(deviceUnbindedData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // deviceId is always written, with no check for a default, which fits its registration as
        // a required element.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, deviceUnbindedData.deviceId);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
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
