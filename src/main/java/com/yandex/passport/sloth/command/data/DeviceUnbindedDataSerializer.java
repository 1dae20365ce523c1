package com.yandex.passport.sloth.command.data;

import dk.i1_2;
import dk.v1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.push2.d0_2;

/**
 * Serializer for DeviceUnbindedData with a single element, "deviceId", at index 0. The order of
 * the addElement calls fixes these indices.
 */
public final class DeviceUnbindedDataSerializer implements dk.h0_2 {
    public static final DeviceUnbindedDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceUnbindedDataSerializer deviceUnbindedDataSerializer = new DeviceUnbindedDataSerializer();
        INSTANCE = deviceUnbindedDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.DeviceUnbindedData", deviceUnbindedDataSerializer, 1);
        // false marks deviceId as not optional. The DeviceUnbindedData constructor enforces this
        // through its bit-0 check.
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{v1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ck.a_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        beginStructure.x();
        boolean reading = true;
        int i = 0;
        String str = null;
        while (reading) {
            // The loop ends on index -1. Index 0 sets bit 0, and a repeated "deviceId" overwrites
            // the earlier value. Any other index throws ak.o_2.
            int decodeElementIndex = beginStructure.w(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new ak.o_2(decodeElementIndex);
            } else {
                str = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        // The structure is closed before the object is built, so a missing deviceId is reported
        // only after the whole input has been read.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new DeviceUnbindedData(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceUnbindedData deviceUnbindedData = (DeviceUnbindedData) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(deviceUnbindedData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ck.b_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        beginStructure.D(0, deviceUnbindedData.deviceId, pluginGeneratedSerialDescriptor);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return i1_2.b;
    }
}
