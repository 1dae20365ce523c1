/*
 * Converts DeviceCodeResult2, the answer to a QR link request, to and from a seven-element
 * structure. Six elements are strings, and "expires_in" at index 5 is a long. None is optional.
 * The static descriptor's order fixes the index of each element, and childSerializers, deserialize
 * and serialize follow that order element by element.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of DeviceCodeResult2 (the answer to a QR link request): all seven elements required.
 */
public final class DeviceCodeResultSerializer implements GeneratedSerializer {
    public static final DeviceCodeResultSerializer INSTANCE = new DeviceCodeResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 7 is the element count, so valid indices run from 0 to 6.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetQrLinkRequest.Result", INSTANCE, 7);
        desc.addElement("status", false);
        desc.addElement("url", false);
        desc.addElement("track_id", false);
        desc.addElement("csrf_token", false);
        desc.addElement("user_code", false);
        desc.addElement("expires_in", false);
        desc.addElement("verification_url", false);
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
        // The sixth entry, LongSerializer, belongs to expires_in. All the other entries are
        // strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String status = null;
        String url = null;
        String trackId = null;
        String csrfToken = null;
        String userCode = null;
        // Starts at 0 only as a placeholder; bit 32 of the mask records whether expires_in was
        // actually read.
        long expiresIn = 0L;
        String verificationUrl = null;
        // Each case sets bit 2^index: all seven elements give 127, and a body missing only
        // expires_in gives 127 - 32 = 95.
        int mask = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    url = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    trackId = dec.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    csrfToken = dec.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    userCode = dec.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Read as a primitive long, not as a string.
                    expiresIn = dec.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    verificationUrl = dec.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // The arguments follow the descriptor order, with the mask first.
        return new DeviceCodeResult2(mask, status, url, trackId, csrfToken, userCode, expiresIn, verificationUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceCodeResult2 result = (DeviceCodeResult2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, result.status);
        out.encodeStringElement(desc, 1, result.url);
        out.encodeStringElement(desc, 2, result.trackId);
        out.encodeStringElement(desc, 3, result.csrfToken);
        out.encodeStringElement(desc, 4, result.userCode);
        // Every element, expires_in included, is written each time in index order; nothing is
        // skipped.
        out.encodeLongElement(desc, 5, result.expiresIn);
        out.encodeStringElement(desc, 6, result.verificationUrl);
        out.endStructure(desc);
    }
}
