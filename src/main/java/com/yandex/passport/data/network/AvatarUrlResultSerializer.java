/*
 * Writes and reads the avatar-update answer as a structure of two strings, status then avatar_url,
 * in that element order. Decoding reads elements in whatever order the decoder reports them. It
 * records each one it sees in a bit mask and hands that mask, with the values, to the
 * AvatarUrlResult constructor.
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
 * Serializer of AvatarUrlResult: "status", "avatar_url".
 */
public final class AvatarUrlResultSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; the descriptor's static initializer refers to it, so it must be
     * created first.
     */
    public static final AvatarUrlResultSerializer INSTANCE = new AvatarUrlResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the one given here, not the class name, and the final argument
        // declares exactly two elements.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.UpdateAvatarRequest.Result", INSTANCE, 2);
        // Both elements are added with the optional flag false, so the descriptor marks them as
        // required.
        desc.addElement("status", false);
        desc.addElement("avatar_url", false);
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
        // The order must match the element indexes: slot 0 is status and slot 1 is avatar_url,
        // both plain non-null strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String status = null;
        String avatarUrl = null;
        // Bit 1 marks status and bit 2 marks avatar_url. For example, an input with only status
        // present leaves mask at 1, and one with both leaves it at 3.
        int mask = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            // The value -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    avatarUrl = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // Fields that were never seen stay null here; the mask tells the constructor which ones
        // arrived.
        return new AvatarUrlResult(mask, status, avatarUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarUrlResult result = (AvatarUrlResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Both elements are always written, in index order, with no check on their values.
        out.encodeStringElement(desc, 0, result.status);
        out.encodeStringElement(desc, 1, result.avatarUrl);
        out.endStructure(desc);
    }
}
