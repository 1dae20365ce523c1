/*
 * Serializes UserInfoResponse with kotlinx.serialization as 45 elements under the serial name
 * GetUserInfoRequest.Response. The static block builds one shared instance and descriptor.
 * childSerializers, deserialize and serialize all address elements by position, so the element
 * order must match in four places: the descriptor, the serializer array, the decode switch and the
 * encode sequence. Decoding records which elements appeared in two bit masks and passes them to
 * the UserInfoResponse constructor. Encoding skips optional elements that hold their default
 * unless the encoder asks for defaults.
 */
package com.yandex.passport.data.network;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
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
 * Implements GeneratedSerializer so the library can query both the descriptor and the per-element
 * child serializers.
 */
public final class UserInfoResponseSerializer
        implements GeneratedSerializer {
    /**
     * This shared instance is assigned before the descriptor is built, because the descriptor
     * constructor receives the serializer itself.
     */
    public static final UserInfoResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserInfoResponseSerializer serializer = new UserInfoResponseSerializer();
        INSTANCE = serializer;
        // 45 is the element count. It must equal the number of addElement calls below, which cover
        // indices 0 to 44.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.data.network.GetUserInfoRequest.Response", serializer, 45);
        // The boolean marks an element as optional. Only uid, display_name and primary_alias_type,
        // at indices 1, 2 and 6, are passed false, so these three must be present in the input.
        desc.addElement("status", true);
        desc.addElement("uid", false);
        desc.addElement("display_name", false);
        desc.addElement("public_name", true);
        desc.addElement("secure_phone_number", true);
        desc.addElement("normalized_display_login", true);
        desc.addElement("primary_alias_type", false);
        desc.addElement("native_default_email", true);
        desc.addElement("avatar_url", true);
        desc.addElement("is_avatar_empty", true);
        desc.addElement("social_provider", true);
        desc.addElement("has_password", true);
        desc.addElement("yandexoid_login", true);
        desc.addElement("is_beta_tester", true);
        desc.addElement("has_plus", true);
        desc.addElement("has_music_subscription", true);
        desc.addElement("firstname", true);
        desc.addElement("lastname", true);
        desc.addElement("birthday", true);
        desc.addElement("x_token_issued_at", true);
        desc.addElement("display_login", true);
        desc.addElement("public_id", true);
        desc.addElement("is_child", true);
        desc.addElement("machine_readable_login", true);
        desc.addElement("is_2fa_enabled", true);
        desc.addElement("is_sms_2fa_enabled", true);
        desc.addElement("is_rfc_2fa_enabled", true);
        // partitions at 27, members at 41 and filter_params at 44 are the three elements whose
        // serializers come from UserInfoResponse.SERIALIZERS rather than from the built-in
        // serializers.
        desc.addElement("partitions", true);
        desc.addElement("picture_login_forbidden", true);
        desc.addElement("is_xtoken_trusted", true);
        desc.addElement("plus_card", true);
        desc.addElement("pro_card", true);
        desc.addElement("has_family", true);
        desc.addElement("drive_user", true);
        desc.addElement("is_taxi_company_bound", true);
        desc.addElement("location_id", true);
        desc.addElement("is_complete", true);
        desc.addElement("is_completion_available", true);
        desc.addElement("is_completion_recommended", true);
        desc.addElement("is_completion_required", true);
        desc.addElement("completion_url", true);
        desc.addElement("members", true);
        desc.addElement("x_token_client_id", true);
        desc.addElement("x_token_need_reset", true);
        desc.addElement("filter_params", true);
        // The descriptor is published only after all 45 elements are added, so every reader sees
        // the complete element list.
        descriptor = desc;
    }


    /**
     * Encoders and decoders resolve element names and indices through this descriptor, so it must
     * match the indices used in deserialize and serialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The response type has no type parameters, so the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one serializer per element in descriptor order. Elements wrapped with getNullable
     * accept JSON null; the plain Long, String, Int and Boolean entries do not.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // SERIALIZERS is read by position, and only its entries 27, 41 and 44 are used here.
        KSerializer[] kSerializers = UserInfoResponse.SERIALIZERS;
        // Entry k of this array belongs to descriptor element k. For example, entry 1 is
        // LongSerializer for uid and entry 6 is IntSerializer for primary_alias_type.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                kSerializers[27],
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kSerializers[41],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                kSerializers[44]
        };
    }

    /**
     * Reads a structure by asking the decoder for element indices until it signals the end. Each
     * value goes into a local, and a presence bit is set for each index seen. The object is built
     * once endStructure has run.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // The same SERIALIZERS array as in childSerializers supplies the decoders for partitions,
        // members and filter_params.
        KSerializer[] ser = UserInfoResponse.SERIALIZERS;
        dec.decodeSequentially();
        // An element absent from the input leaves its local at this initial value (null, 0 or
        // false) and leaves its mask bit clear.
        String status = null;
        long uid = 0;
        String displayName = null;
        String publicName = null;
        String securePhoneNumber = null;
        String normalizedDisplayLogin = null;
        int primaryAliasType = 0;
        String nativeDefaultEmail = null;
        String avatarUrl = null;
        boolean isAvatarEmpty = false;
        String socialProvider = null;
        boolean hasPassword = false;
        String yandexoidLogin = null;
        boolean isBetaTester = false;
        boolean hasPlus = false;
        boolean hasMusicSubscription = false;
        String firstname = null;
        String lastname = null;
        String birthday = null;
        int xTokenIssuedAt = 0;
        String displayLogin = null;
        String publicId = null;
        boolean isChild = false;
        String machineReadableLogin = null;
        boolean is2faEnabled = false;
        boolean isSms2faEnabled = false;
        boolean isRfc2faEnabled = false;
        List partitions = null;
        boolean isPictureLoginForbidden = false;
        boolean isXtokenTrusted = false;
        boolean plusCard = false;
        boolean proCard = false;
        boolean hasFamily = false;
        boolean driveUser = false;
        boolean isTaxiCompanyBound = false;
        Long locationId = null;
        boolean isComplete = false;
        boolean isCompletionAvailable = false;
        boolean isCompletionRecommended = false;
        boolean isCompletionRequired = false;
        String completionUrl = null;
        List members = null;
        String xTokenClientId = null;
        boolean xTokenNeedReset = false;
        Map filterParams = null;
        // Bit masks of the elements present in the input, elements 0-31 and 32-44.
        int field = 0;
        // Elements 32 to 44 set bit 1 << (k - 32) in field2. For example, filter_params at index
        // 44 sets 4096.
        int field2 = 0;
        // The loop runs while done is true. It stops only when decodeElementIndex returns -1,
        // which is CompositeDecoder.DECODE_DONE.
        boolean done = true;
        while (done) {
            // The format supplies the index, so JSON keys may arrive in any order and each one is
            // matched by position in the descriptor.
            int i = dec.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // If a key repeats, the later string replaces the earlier one and the same
                    // mask bit is set again, which has no further effect.
                    status = (String) dec.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE, status);
                    field |= 1;
                    break;
                case 1:
                    // uid is read as a primitive long, so a JSON null for this required element
                    // fails the decode instead of yielding 0.
                    uid = dec.decodeLongElement(desc, 1);
                    field |= 2;
                    break;
                case 2:
                    displayName = dec.decodeStringElement(desc, 2);
                    field |= 4;
                    break;
                case 3:
                    publicName = (String) dec.decodeNullableSerializableElement(
                            desc, 3, StringSerializer.INSTANCE, publicName);
                    field |= 8;
                    break;
                case 4:
                    securePhoneNumber = (String) dec.decodeNullableSerializableElement(
                            desc, 4, StringSerializer.INSTANCE, securePhoneNumber);
                    field |= 16;
                    break;
                case 5:
                    normalizedDisplayLogin = (String) dec.decodeNullableSerializableElement(
                            desc, 5, StringSerializer.INSTANCE, normalizedDisplayLogin);
                    field |= 32;
                    break;
                case 6:
                    // primary_alias_type is read as a primitive int and has no nullable form.
                    primaryAliasType = dec.decodeIntElement(desc, 6);
                    field |= 64;
                    break;
                case 7:
                    nativeDefaultEmail = (String) dec.decodeNullableSerializableElement(
                            desc, 7, StringSerializer.INSTANCE, nativeDefaultEmail);
                    field |= 128;
                    break;
                case 8:
                    avatarUrl = (String) dec.decodeNullableSerializableElement(
                            desc, 8, StringSerializer.INSTANCE, avatarUrl);
                    field |= 256;
                    break;
                case 9:
                    isAvatarEmpty = dec.decodeBooleanElement(desc, 9);
                    field |= 512;
                    break;
                case 10:
                    socialProvider = (String) dec.decodeNullableSerializableElement(
                            desc, 10, StringSerializer.INSTANCE, socialProvider);
                    field |= 1024;
                    break;
                case 11:
                    hasPassword = dec.decodeBooleanElement(desc, 11);
                    field |= 2048;
                    break;
                case 12:
                    yandexoidLogin = (String) dec.decodeNullableSerializableElement(
                            desc, 12, StringSerializer.INSTANCE, yandexoidLogin);
                    field |= 4096;
                    break;
                case 13:
                    isBetaTester = dec.decodeBooleanElement(desc, 13);
                    field |= 8192;
                    break;
                case 14:
                    hasPlus = dec.decodeBooleanElement(desc, 14);
                    field |= 16384;
                    break;
                case 15:
                    hasMusicSubscription = dec.decodeBooleanElement(desc, 15);
                    field |= 32768;
                    break;
                case 16:
                    firstname = (String) dec.decodeNullableSerializableElement(
                            desc, 16, StringSerializer.INSTANCE, firstname);
                    field |= 65536;
                    break;
                case 17:
                    lastname = (String) dec.decodeNullableSerializableElement(
                            desc, 17, StringSerializer.INSTANCE, lastname);
                    field |= 131072;
                    break;
                case 18:
                    birthday = (String) dec.decodeNullableSerializableElement(
                            desc, 18, StringSerializer.INSTANCE, birthday);
                    field |= 262144;
                    break;
                case 19:
                    // x_token_issued_at is read as a 32-bit int, so its value must fit in an int.
                    xTokenIssuedAt = dec.decodeIntElement(desc, 19);
                    field |= 524288;
                    break;
                case 20:
                    displayLogin = (String) dec.decodeNullableSerializableElement(
                            desc, 20, StringSerializer.INSTANCE, displayLogin);
                    field |= 1048576;
                    break;
                case 21:
                    publicId = (String) dec.decodeNullableSerializableElement(
                            desc, 21, StringSerializer.INSTANCE, publicId);
                    field |= 2097152;
                    break;
                case 22:
                    isChild = dec.decodeBooleanElement(desc, 22);
                    field |= 4194304;
                    break;
                case 23:
                    machineReadableLogin = (String) dec.decodeNullableSerializableElement(
                            desc, 23, StringSerializer.INSTANCE, machineReadableLogin);
                    field |= 8388608;
                    break;
                case 24:
                    is2faEnabled = dec.decodeBooleanElement(desc, 24);
                    field |= 16777216;
                    break;
                case 25:
                    isSms2faEnabled = dec.decodeBooleanElement(desc, 25);
                    field |= 33554432;
                    break;
                case 26:
                    isRfc2faEnabled = dec.decodeBooleanElement(desc, 26);
                    field |= 67108864;
                    break;
                case 27:
                    // partitions is decoded with entry 27 of SERIALIZERS, and the list read so far
                    // is passed in as the previous value.
                    partitions = (List) dec.decodeSerializableElement(
                            desc, 27, ser[27], partitions);
                    field |= 134217728;
                    break;
                case 28:
                    isPictureLoginForbidden = dec.decodeBooleanElement(desc, 28);
                    field |= 268435456;
                    break;
                case 29:
                    isXtokenTrusted = dec.decodeBooleanElement(desc, 29);
                    field |= 536870912;
                    break;
                case 30:
                    plusCard = dec.decodeBooleanElement(desc, 30);
                    field |= 1073741824;
                    break;
                case 31:
                    proCard = dec.decodeBooleanElement(desc, 31);
                    // Index 31 sets the sign bit, so a response with every element from 0 to 31
                    // present leaves field at -1.
                    field |= Integer.MIN_VALUE;
                    break;
                case 32:
                    hasFamily = dec.decodeBooleanElement(desc, 32);
                    // Index 32 moves to the second mask and starts again at bit 1.
                    field2 |= 1;
                    break;
                case 33:
                    driveUser = dec.decodeBooleanElement(desc, 33);
                    field2 |= 2;
                    break;
                case 34:
                    isTaxiCompanyBound = dec.decodeBooleanElement(desc, 34);
                    field2 |= 4;
                    break;
                case 35:
                    // location_id is the only numeric element wrapped as nullable, so it decodes
                    // to a boxed Long that can stay null.
                    locationId = (Long) dec.decodeNullableSerializableElement(
                            desc, 35, LongSerializer.INSTANCE, locationId);
                    field2 |= 8;
                    break;
                case 36:
                    isComplete = dec.decodeBooleanElement(desc, 36);
                    field2 |= 16;
                    break;
                case 37:
                    isCompletionAvailable = dec.decodeBooleanElement(desc, 37);
                    field2 |= 32;
                    break;
                case 38:
                    isCompletionRecommended = dec.decodeBooleanElement(desc, 38);
                    field2 |= 64;
                    break;
                case 39:
                    isCompletionRequired = dec.decodeBooleanElement(desc, 39);
                    field2 |= 128;
                    break;
                case 40:
                    completionUrl = (String) dec.decodeNullableSerializableElement(
                            desc, 40, StringSerializer.INSTANCE, completionUrl);
                    field2 |= 256;
                    break;
                case 41:
                    members = (List) dec.decodeSerializableElement(
                            desc, 41, ser[41], members);
                    field2 |= 512;
                    break;
                case 42:
                    xTokenClientId = (String) dec.decodeNullableSerializableElement(
                            desc, 42, StringSerializer.INSTANCE, xTokenClientId);
                    field2 |= 1024;
                    break;
                case 43:
                    xTokenNeedReset = dec.decodeBooleanElement(desc, 43);
                    field2 |= 2048;
                    break;
                case 44:
                    filterParams = (Map) dec.decodeSerializableElement(
                            desc, 44, ser[44], filterParams);
                    field2 |= 4096;
                    break;
                default:
                    // Any index outside 0 to 44 that is not -1 ends decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(i);
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the
        // result is returned.
        dec.endStructure(desc);
        // The two presence masks come first, followed by all 45 values in descriptor order.
        // Reordering the arguments would pair values with the wrong elements.
        return new UserInfoResponse(
                field, field2,
                status, uid, displayName, publicName,
                securePhoneNumber, normalizedDisplayLogin, primaryAliasType,
                nativeDefaultEmail, avatarUrl, isAvatarEmpty,
                socialProvider,
                hasPassword, yandexoidLogin,
                isBetaTester, hasPlus, hasMusicSubscription,
                firstname,
                lastname,
                birthday,
                xTokenIssuedAt,
                displayLogin,
                publicId,
                isChild,
                machineReadableLogin,
                is2faEnabled, isSms2faEnabled, isRfc2faEnabled,
                partitions, isPictureLoginForbidden,
                isXtokenTrusted, plusCard, proCard, hasFamily,
                driveUser, isTaxiCompanyBound, locationId,
                isComplete,
                isCompletionAvailable, isCompletionRecommended, isCompletionRequired,
                completionUrl,
                members,
                xTokenClientId, xTokenNeedReset,
                filterParams);
    }

    /**
     * Writes the required uid, display_name and primary_alias_type every time. Every other element
     * is written only when the encoder requests defaults or the value differs from null, false, 0
     * or an empty collection.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so any object other than a UserInfoResponse fails
        // here with ClassCastException.
        UserInfoResponse thiz = (UserInfoResponse) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // This array holds the same SERIALIZERS entries used for decoding, so partitions, members
        // and filter_params round-trip through matching serializers.
        KSerializer[] childSerializers = UserInfoResponse.SERIALIZERS;

        // Optional elements are written only when they differ from their defaults
        // or when the output asks for default values.
        if (output.shouldEncodeElementDefault(desc, 0) || thiz.status != null) {
            output.encodeNullableSerializableElement(
                    desc, 0, StringSerializer.INSTANCE, thiz.status);
        }

        // uid, display_name and primary_alias_type have no default check because they are the
        // required elements.
        output.encodeLongElement(desc, 1, thiz.uid);

        output.encodeStringElement(desc, 2, thiz.displayName);

        if (output.shouldEncodeElementDefault(desc, 3) || thiz.publicName != null) {
            output.encodeNullableSerializableElement(
                    desc, 3, StringSerializer.INSTANCE, thiz.publicName);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || thiz.securePhoneNumber != null) {
            output.encodeNullableSerializableElement(
                    desc, 4, StringSerializer.INSTANCE, thiz.securePhoneNumber);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || thiz.normalizedDisplayLogin != null) {
            output.encodeNullableSerializableElement(
                    desc, 5, StringSerializer.INSTANCE, thiz.normalizedDisplayLogin);
        }

        output.encodeIntElement(desc, 6, thiz.primaryAliasType);

        if (output.shouldEncodeElementDefault(desc, 7) || thiz.nativeDefaultEmail != null) {
            output.encodeNullableSerializableElement(
                    desc, 7, StringSerializer.INSTANCE, thiz.nativeDefaultEmail);
        }

        if (output.shouldEncodeElementDefault(desc, 8) || thiz.avatarUrl != null) {
            output.encodeNullableSerializableElement(
                    desc, 8, StringSerializer.INSTANCE, thiz.avatarUrl);
        }

        // A flag is skipped when it is false and written when it is true. With defaults off, for
        // example, isAvatarEmpty = true is written and false is left out.
        if (output.shouldEncodeElementDefault(desc, 9) || thiz.isAvatarEmpty != false) {
            output.encodeBooleanElement(desc, 9, thiz.isAvatarEmpty);
        }

        if (output.shouldEncodeElementDefault(desc, 10) || thiz.socialProvider != null) {
            output.encodeNullableSerializableElement(
                    desc, 10, StringSerializer.INSTANCE, thiz.socialProvider);
        }

        if (output.shouldEncodeElementDefault(desc, 11) || thiz.hasPassword != false) {
            output.encodeBooleanElement(desc, 11, thiz.hasPassword);
        }

        if (output.shouldEncodeElementDefault(desc, 12) || thiz.yandexoidLogin != null) {
            output.encodeNullableSerializableElement(
                    desc, 12, StringSerializer.INSTANCE, thiz.yandexoidLogin);
        }

        if (output.shouldEncodeElementDefault(desc, 13) || thiz.isBetaTester != false) {
            output.encodeBooleanElement(desc, 13, thiz.isBetaTester);
        }

        if (output.shouldEncodeElementDefault(desc, 14) || thiz.hasPlus != false) {
            output.encodeBooleanElement(desc, 14, thiz.hasPlus);
        }

        if (output.shouldEncodeElementDefault(desc, 15) || thiz.hasMusicSubscription != false) {
            output.encodeBooleanElement(desc, 15, thiz.hasMusicSubscription);
        }

        if (output.shouldEncodeElementDefault(desc, 16) || thiz.firstname != null) {
            output.encodeNullableSerializableElement(
                    desc, 16, StringSerializer.INSTANCE, thiz.firstname);
        }

        if (output.shouldEncodeElementDefault(desc, 17) || thiz.lastname != null) {
            output.encodeNullableSerializableElement(
                    desc, 17, StringSerializer.INSTANCE, thiz.lastname);
        }

        if (output.shouldEncodeElementDefault(desc, 18) || thiz.birthday != null) {
            output.encodeNullableSerializableElement(
                    desc, 18, StringSerializer.INSTANCE, thiz.birthday);
        }

        // x_token_issued_at is left out when it is 0 and written for any other value, including
        // negative ones.
        if (output.shouldEncodeElementDefault(desc, 19) || thiz.xTokenIssuedAt != 0) {
            output.encodeIntElement(desc, 19, thiz.xTokenIssuedAt);
        }

        if (output.shouldEncodeElementDefault(desc, 20) || thiz.displayLogin != null) {
            output.encodeNullableSerializableElement(
                    desc, 20, StringSerializer.INSTANCE, thiz.displayLogin);
        }

        if (output.shouldEncodeElementDefault(desc, 21) || thiz.publicId != null) {
            output.encodeNullableSerializableElement(
                    desc, 21, StringSerializer.INSTANCE, thiz.publicId);
        }

        if (output.shouldEncodeElementDefault(desc, 22) || thiz.isChild != false) {
            output.encodeBooleanElement(desc, 22, thiz.isChild);
        }

        if (output.shouldEncodeElementDefault(desc, 23) || thiz.machineReadableLogin != null) {
            output.encodeNullableSerializableElement(
                    desc, 23, StringSerializer.INSTANCE, thiz.machineReadableLogin);
        }

        if (output.shouldEncodeElementDefault(desc, 24) || thiz.is2faEnabled != false) {
            output.encodeBooleanElement(desc, 24, thiz.is2faEnabled);
        }

        if (output.shouldEncodeElementDefault(desc, 25) || thiz.isSms2faEnabled != false) {
            output.encodeBooleanElement(desc, 25, thiz.isSms2faEnabled);
        }

        if (output.shouldEncodeElementDefault(desc, 26) || thiz.isRfc2faEnabled != false) {
            output.encodeBooleanElement(desc, 26, thiz.isRfc2faEnabled);
        }

        // Intrinsics.areEqual calls equals on partitions, so any empty list counts as the default
        // and is skipped, while a null list differs from it and is written.
        if (output.shouldEncodeElementDefault(desc, 27) ||
            !Intrinsics.areEqual(thiz.partitions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(
                    desc, 27, childSerializers[27], thiz.partitions);
        }

        if (output.shouldEncodeElementDefault(desc, 28) || thiz.isPictureLoginForbidden != false) {
            output.encodeBooleanElement(desc, 28, thiz.isPictureLoginForbidden);
        }

        if (output.shouldEncodeElementDefault(desc, 29) || thiz.isXtokenTrusted != false) {
            output.encodeBooleanElement(desc, 29, thiz.isXtokenTrusted);
        }

        if (output.shouldEncodeElementDefault(desc, 30) || thiz.plusCard != false) {
            output.encodeBooleanElement(desc, 30, thiz.plusCard);
        }

        if (output.shouldEncodeElementDefault(desc, 31) || thiz.proCard != false) {
            output.encodeBooleanElement(desc, 31, thiz.proCard);
        }

        if (output.shouldEncodeElementDefault(desc, 32) || thiz.hasFamily != false) {
            output.encodeBooleanElement(desc, 32, thiz.hasFamily);
        }

        if (output.shouldEncodeElementDefault(desc, 33) || thiz.driveUser != false) {
            output.encodeBooleanElement(desc, 33, thiz.driveUser);
        }

        if (output.shouldEncodeElementDefault(desc, 34) || thiz.isTaxiCompanyBound != false) {
            output.encodeBooleanElement(desc, 34, thiz.isTaxiCompanyBound);
        }

        // location_id is written whenever it is non-null, including 0, because only null counts as
        // its default.
        if (output.shouldEncodeElementDefault(desc, 35) || thiz.locationId != null) {
            output.encodeNullableSerializableElement(
                    desc, 35, LongSerializer.INSTANCE, thiz.locationId);
        }

        if (output.shouldEncodeElementDefault(desc, 36) || thiz.isComplete != false) {
            output.encodeBooleanElement(desc, 36, thiz.isComplete);
        }

        if (output.shouldEncodeElementDefault(desc, 37) || thiz.isCompletionAvailable != false) {
            output.encodeBooleanElement(desc, 37, thiz.isCompletionAvailable);
        }

        if (output.shouldEncodeElementDefault(desc, 38) || thiz.isCompletionRecommended != false) {
            output.encodeBooleanElement(desc, 38, thiz.isCompletionRecommended);
        }

        if (output.shouldEncodeElementDefault(desc, 39) || thiz.isCompletionRequired != false) {
            output.encodeBooleanElement(desc, 39, thiz.isCompletionRequired);
        }

        if (output.shouldEncodeElementDefault(desc, 40) || thiz.completionUrl != null) {
            output.encodeNullableSerializableElement(
                    desc, 40, StringSerializer.INSTANCE, thiz.completionUrl);
        }

        // members follows the same rule as partitions: an empty list is skipped, and a non-empty
        // or null list is written.
        if (output.shouldEncodeElementDefault(desc, 41) ||
            !Intrinsics.areEqual(thiz.members, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(
                    desc, 41, childSerializers[41], thiz.members);
        }

        if (output.shouldEncodeElementDefault(desc, 42) || thiz.xTokenClientId != null) {
            output.encodeNullableSerializableElement(
                    desc, 42, StringSerializer.INSTANCE, thiz.xTokenClientId);
        }

        if (output.shouldEncodeElementDefault(desc, 43) || thiz.xTokenNeedReset != false) {
            output.encodeBooleanElement(desc, 43, thiz.xTokenNeedReset);
        }

        // filter_params is compared with an empty map through equals, so any empty map is skipped
        // and a null or non-empty map is written.
        if (output.shouldEncodeElementDefault(desc, 44) ||
            !Intrinsics.areEqual(thiz.filterParams, MapsKt.emptyMap())) {
            output.encodeSerializableElement(
                    desc, 44, childSerializers[44], thiz.filterParams);
        }

        // endStructure closes the structure opened by beginStructure after all 45 elements have
        // been considered.
        output.endStructure(desc);
    }
}
