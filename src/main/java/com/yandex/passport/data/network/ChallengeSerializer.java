/*
 * Converts Challenge objects to and from six elements registered under a GetUserInfoRequest.Member
 * serial name, of which only "uid" is required. Deserialize reads elements in input order into
 * locals, tracks them in a bit mask and passes the mask and the values to the Challenge
 * constructor. Serialize writes all six on every call, in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a member of the user info answer's "members" (Challenge): uid is required, the others optional,
 * named like the user info answer's own fields.
 */
public final class ChallengeSerializer implements GeneratedSerializer {
    public static final ChallengeSerializer INSTANCE = new ChallengeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements: uid is 0, has_plus 1, the three display strings 2 to 4 and avatar_url 5.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetUserInfoRequest.Member", INSTANCE, 6);
        desc.addElement("uid", false);
        desc.addElement("has_plus", true);
        desc.addElement("display_login", true);
        desc.addElement("display_name", true);
        desc.addElement("public_name", true);
        desc.addElement("avatar_url", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Only avatar_url accepts a JSON null; the three display strings are listed and read as
        // plain strings.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // Absent elements keep these starting values (uid 0, hasPlus false, null strings), with
        // their bits clear in the mask.
        long uid = 0;
        boolean hasPlus = false;
        String displayLogin = null, displayName = null, publicName = null, avatarUrl = null;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: uid = d.decodeLongElement(descriptor, 0); break;
                case 1: hasPlus = d.decodeBooleanElement(descriptor, 1); break;
                case 2: displayLogin = d.decodeStringElement(descriptor, 2); break;
                case 3: displayName = d.decodeStringElement(descriptor, 3); break;
                case 4: publicName = d.decodeStringElement(descriptor, 4); break;
                case 5: avatarUrl = (String) d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, avatarUrl); break;
                // Indices outside 0..5 end decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            // For a member carrying uid, display_name and avatar_url, the mask is 1+8+32 = 41.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new Challenge(seen, uid, hasPlus, displayLogin, displayName, publicName, avatarUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Challenge value = (Challenge) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeLongElement(descriptor, 0, value.uid);
        e.encodeBooleanElement(descriptor, 1, value.hasPlus);
        // Every element is written whether or not it matches a default, unlike the optional
        // handling in the backends and config entry serializers.
        e.encodeStringElement(descriptor, 2, value.displayLogin);
        e.encodeStringElement(descriptor, 3, value.displayName);
        e.encodeStringElement(descriptor, 4, value.publicName);
        e.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.avatarUrl);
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
