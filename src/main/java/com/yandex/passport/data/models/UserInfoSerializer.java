/*
 * Converts a UserInfo to and from a structured format such as JSON through kotlinx.serialization,
 * mapping 36 named keys to element indices 0 to 35. The static descriptor fixes each key's index
 * and whether it may be absent. childSerializers, deserialize and serialize all address elements
 * by those same indices, so the four must change together. deserialize takes keys in whatever
 * order the decoder yields them and records each index in a 64-bit mask. It then checks the
 * required bits and fills defaults for absent collections before building the UserInfo. serialize
 * writes the required keys unconditionally and each other key only when the format asks for
 * defaults or the value differs from its default.
 */
package com.yandex.passport.data.models;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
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
 * Serializer of the data layer's UserInfo (element 0 of the user info result): the answer's user fields under the
 * answer's names. uid, display_name and primary_alias_type are required. body, eTag and retrievalTime are no
 * elements: they come from the raw answer, so a decoded UserInfo has null, null and 0 there.
 */
public final class UserInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, declared before the static block so that it already exists when the
     * descriptor is built with it as its serializer.
     */
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    /**
     * Assigned once in the static block below; getDescriptor, deserialize and serialize all read
     * this same object.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the partitions element, index 26: a non-null list of non-null strings, shared
     * by childSerializers, deserialize and serialize so the three agree.
     */
    private static final KSerializer PARTITIONS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    /**
     * Serializer for filter_params, index 35: a map from string to a set of strings, with neither
     * the map nor its sets nullable.
     */
    private static final KSerializer FILTER_PARAMS = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE));

    static {
        // The count 36 must equal the number of addElement calls that follow; each call takes the
        // next index, so uid is 0 and filter_params is 35.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.models.UserInfo", INSTANCE, 36);
        // The second argument marks whether the key may be absent; false is the mark each required
        // key carries, and every element marked true gets a default when missing.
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
        // Element 26; when absent, its empty-list default is set after decoding rather than by the
        // decoder.
        desc.addElement("partitions", true);
        desc.addElement("picture_login_forbidden", true);
        desc.addElement("is_xtoken_trusted", true);
        desc.addElement("plus_card", true);
        desc.addElement("pro_card", true);
        desc.addElement("has_family", true);
        desc.addElement("drive_user", true);
        desc.addElement("is_taxi_company_bound", true);
        desc.addElement("location_id", true);
        // Index 35 is the highest, so the seen mask in deserialize needs bit 35, beyond the 32
        // bits of an int, which is why that mask is a long.
        desc.addElement("filter_params", true);
        descriptor = desc;
    }

    /**
     * Returns the static descriptor, so every caller sees the same element names, indices and
     * optional marks.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * UserInfo has no type parameters, so there are no parameter serializers to report.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one serializer per element in index order: entry i must match element i of the
     * descriptor. Optional strings and location_id are wrapped as nullable. uid, display_name,
     * primary_alias_type, the booleans and the ints use plain serializers, as these hold
     * primitives or a required string.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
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
                PARTITIONS,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                FILTER_PARAMS
        };
    }

    /**
     * Reads one UserInfo: locals start at each element's default, the loop overwrites them as keys
     * arrive, and the required-key check and the empty collection defaults run only after the
     * structure is closed.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws at once if the decoder is null, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element read goes through this CompositeDecoder, and endStructure below is called
        // on it with the same descriptor.
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Each local holds the value its element keeps when the key never appears: 0 for uid and
        // the ints, null for strings and locationId, false for booleans.
        long uidValue = 0L;
        String displayName = null;
        String publicName = null;
        String phoneNumber = null;
        String normalizedDisplayLogin = null;
        int primaryAliasType = 0;
        String nativeDefaultEmail = null;
        String avatarUrl = null;
        // Booleans start at false, the same value serialize skips under a default-omitting format,
        // so false and absent decode alike.
        boolean isAvatarEmpty = false;
        String socialProviderCode = null;
        boolean hasPassword = false;
        String yandexoidLogin = null;
        boolean isBetaTester = false;
        boolean hasPlus = false;
        boolean hasMusicSubscription = false;
        String firstName = null;
        String lastName = null;
        String birthday = null;
        int xTokenIssuedAt = 0;
        String displayLogin = null;
        String publicId = null;
        boolean isChild = false;
        String machineReadableLogin = null;
        boolean is2faEnabled = false;
        boolean isSms2faEnabled = false;
        boolean isRfc2faEnabled = false;
        // Stays null until element 26 is read; if its key never comes, it is replaced by an empty
        // list after the loop, so the constructor gets either the decoded list or an empty one.
        List partitionIds = null;
        boolean isPictureLoginForbidden = false;
        boolean isXtokenTrusted = false;
        boolean hasPlusCard = false;
        boolean hasProCard = false;
        boolean hasFamily = false;
        boolean isDriveUser = false;
        boolean isTaxiCompanyBound = false;
        Long locationId = null;
        // Like partitionIds: either the decoded map or, when the key is absent, an empty map set
        // after the loop.
        Map filterParameters = null;
        // Bit i is set once element i has been read. It is a long because indices run to 35: in
        // Java an int 1 << 32 wraps to 1, so reading drive_user would then look like reading uid.
        long seen = 0L;
        while (true) {
            // Yields the next element index present in the input, in input order rather than index
            // order; -1 means no elements remain.
            int index = dec.decodeElementIndex(desc);
            // Leaving here is the only way out of the loop apart from an exception; the order in
            // which keys arrived no longer matters after this point.
            if (index == -1) {
                break;
            }
            // Each case reads with the decoder call that matches its element's type and sets that
            // element's bit; for primitive elements a key that appears twice just overwrites the
            // local.
            switch (index) {
                case 0:
                    // uid is read as a non-null long; its bit 0 is the lowest bit of the required
                    // mask 35.
                    uidValue = dec.decodeLongElement(desc, 0);
                    seen |= 1L << 0;
                    break;
                case 1:
                    // display_name is read as a non-null string, unlike the nullable public_name
                    // that follows.
                    displayName = dec.decodeStringElement(desc, 1);
                    seen |= 1L << 1;
                    break;
                case 2:
                    // Nullable read: an explicit null in the input leaves publicName null but
                    // still sets bit 2, so null and absent give the same field value while the
                    // mask differs.
                    publicName = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, publicName);
                    seen |= 1L << 2;
                    break;
                case 3:
                    phoneNumber = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 1L << 3;
                    break;
                case 4:
                    normalizedDisplayLogin = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, normalizedDisplayLogin);
                    seen |= 1L << 4;
                    break;
                case 5:
                    // Read as a non-nullable int, matching IntSerializer at index 5 in
                    // childSerializers.
                    primaryAliasType = dec.decodeIntElement(desc, 5);
                    seen |= 1L << 5;
                    break;
                case 6:
                    nativeDefaultEmail = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, nativeDefaultEmail);
                    seen |= 1L << 6;
                    break;
                case 7:
                    avatarUrl = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 1L << 7;
                    break;
                case 8:
                    isAvatarEmpty = dec.decodeBooleanElement(desc, 8);
                    seen |= 1L << 8;
                    break;
                case 9:
                    socialProviderCode = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, socialProviderCode);
                    seen |= 1L << 9;
                    break;
                case 10:
                    hasPassword = dec.decodeBooleanElement(desc, 10);
                    seen |= 1L << 10;
                    break;
                case 11:
                    yandexoidLogin = (String) dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, yandexoidLogin);
                    seen |= 1L << 11;
                    break;
                case 12:
                    isBetaTester = dec.decodeBooleanElement(desc, 12);
                    seen |= 1L << 12;
                    break;
                case 13:
                    hasPlus = dec.decodeBooleanElement(desc, 13);
                    seen |= 1L << 13;
                    break;
                case 14:
                    hasMusicSubscription = dec.decodeBooleanElement(desc, 14);
                    seen |= 1L << 14;
                    break;
                case 15:
                    firstName = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, firstName);
                    seen |= 1L << 15;
                    break;
                case 16:
                    lastName = (String) dec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, lastName);
                    seen |= 1L << 16;
                    break;
                case 17:
                    birthday = (String) dec.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, birthday);
                    seen |= 1L << 17;
                    break;
                case 18:
                    // x_token_issued_at is an int, not a long, as entry 18 of childSerializers
                    // also says; when absent it stays 0.
                    xTokenIssuedAt = dec.decodeIntElement(desc, 18);
                    seen |= 1L << 18;
                    break;
                case 19:
                    displayLogin = (String) dec.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, displayLogin);
                    seen |= 1L << 19;
                    break;
                case 20:
                    publicId = (String) dec.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, publicId);
                    seen |= 1L << 20;
                    break;
                case 21:
                    isChild = dec.decodeBooleanElement(desc, 21);
                    seen |= 1L << 21;
                    break;
                case 22:
                    machineReadableLogin = (String) dec.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, machineReadableLogin);
                    seen |= 1L << 22;
                    break;
                case 23:
                    is2faEnabled = dec.decodeBooleanElement(desc, 23);
                    seen |= 1L << 23;
                    break;
                case 24:
                    isSms2faEnabled = dec.decodeBooleanElement(desc, 24);
                    seen |= 1L << 24;
                    break;
                case 25:
                    isRfc2faEnabled = dec.decodeBooleanElement(desc, 25);
                    seen |= 1L << 25;
                    break;
                case 26:
                    // The current list is passed as the previous value; on the first read of this
                    // key it is null.
                    partitionIds = (List) dec.decodeSerializableElement(desc, 26, PARTITIONS, partitionIds);
                    seen |= 1L << 26;
                    break;
                case 27:
                    isPictureLoginForbidden = dec.decodeBooleanElement(desc, 27);
                    seen |= 1L << 27;
                    break;
                case 28:
                    isXtokenTrusted = dec.decodeBooleanElement(desc, 28);
                    seen |= 1L << 28;
                    break;
                case 29:
                    hasPlusCard = dec.decodeBooleanElement(desc, 29);
                    seen |= 1L << 29;
                    break;
                case 30:
                    hasProCard = dec.decodeBooleanElement(desc, 30);
                    seen |= 1L << 30;
                    break;
                case 31:
                    hasFamily = dec.decodeBooleanElement(desc, 31);
                    // With an int, 1 << 31 would be negative and, widened to long, would set bits
                    // 31 to 63 at once; the 1L literal sets only bit 31.
                    seen |= 1L << 31;
                    break;
                case 32:
                    isDriveUser = dec.decodeBooleanElement(desc, 32);
                    // 1L << 32 is 4294967296, the first bit that an int mask could not hold.
                    seen |= 1L << 32;
                    break;
                case 33:
                    isTaxiCompanyBound = dec.decodeBooleanElement(desc, 33);
                    seen |= 1L << 33;
                    break;
                case 34:
                    // location_id is the only nullable number; it stays null both when absent and
                    // when the input gives null.
                    locationId = (Long) dec.decodeNullableSerializableElement(desc, 34, LongSerializer.INSTANCE, locationId);
                    seen |= 1L << 34;
                    break;
                case 35:
                    // Cast to the raw Map type; the key and set types follow from FILTER_PARAMS.
                    filterParameters = (Map) dec.decodeSerializableElement(desc, 35, FILTER_PARAMS, filterParameters);
                    seen |= 1L << 35;
                    break;
                // An index outside 0 to 35 stops the read with UnknownFieldException carrying that
                // index, and no UserInfo is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before validation, so the decoder has finished the object even
        // when a required key proves missing.
        dec.endStructure(desc);
        // uid (bit 0), display_name (bit 1) and primary_alias_type (bit 5) are required.
        if ((seen & 35L) != 35L) {
            // 35 is binary 100011, bits 0, 1 and 5. Example: input with uid and display_name but
            // no primary_alias_type gives seen & 35 = 3, not 35, so the mask and the required set
            // go to this helper. The cast to int keeps bits 0 to 31, which hold all three required
            // bits.
            app.util2.MiscHelpers.throwMissingFieldsFromMask((int) seen, 35, desc);
        }
        // Only an absent partitions key gets the empty list; a key that was present keeps its
        // decoded value, even an empty one.
        if ((seen & (1L << 26)) == 0L) {
            partitionIds = CollectionsKt.emptyList();
        }
        // An absent filter_params yields an empty map, the same value serialize treats as its
        // default.
        if ((seen & (1L << 35)) == 0L) {
            filterParameters = MapsKt.emptyMap();
        }
        // After the three leading raw-answer values, the arguments follow element order 0 to 35,
        // so reordering the descriptor's elements means reordering this call too.
        return new UserInfo(null, null, 0L, uidValue, displayName, publicName, phoneNumber, normalizedDisplayLogin, primaryAliasType, nativeDefaultEmail, avatarUrl, isAvatarEmpty, socialProviderCode, hasPassword, yandexoidLogin, isBetaTester, hasPlus, hasMusicSubscription, firstName, lastName, birthday, xTokenIssuedAt, displayLogin, publicId, isChild, machineReadableLogin, is2faEnabled, isSms2faEnabled, isRfc2faEnabled, partitionIds, isPictureLoginForbidden, isXtokenTrusted, hasPlusCard, hasProCard, hasFamily, isDriveUser, isTaxiCompanyBound, locationId, filterParameters);
    }

    /**
     * Writes a UserInfo as one structure: elements go out in index order, the required ones
     * unconditionally and the optional ones through a default check, then the structure is closed.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null check: a null value passes the cast and is then rejected
        // below, while a value of another type fails here with ClassCastException.
        UserInfo info = (UserInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(info, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // uid, display_name and primary_alias_type have no default, so they are written with no
        // check.
        out.encodeLongElement(desc, 0, info.uidValue);
        out.encodeStringElement(desc, 1, info.displayName);
        // Written when the format asks for defaults or the value differs from null. Example: under
        // a format that omits defaults, a null publicName writes no key and deserialize leaves it
        // null, so the round trip keeps the value.
        if (out.shouldEncodeElementDefault(desc, 2) || info.publicName != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, info.publicName);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || info.phoneNumber != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, info.phoneNumber);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || info.normalizedDisplayLogin != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, info.normalizedDisplayLogin);
        }
        // primary_alias_type is always written, so even a 0 appears in the output and satisfies
        // the required-key check when read back.
        out.encodeIntElement(desc, 5, info.primaryAliasType);
        if (out.shouldEncodeElementDefault(desc, 6) || info.nativeDefaultEmail != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, info.nativeDefaultEmail);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || info.avatarUrl != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, info.avatarUrl);
        }
        // Booleans default to false: false is written only when the format asks for defaults, true
        // always.
        if (out.shouldEncodeElementDefault(desc, 8) || info.isAvatarEmpty) {
            out.encodeBooleanElement(desc, 8, info.isAvatarEmpty);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || info.socialProviderCode != null) {
            out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, info.socialProviderCode);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || info.hasPassword) {
            out.encodeBooleanElement(desc, 10, info.hasPassword);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || info.yandexoidLogin != null) {
            out.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, info.yandexoidLogin);
        }
        if (out.shouldEncodeElementDefault(desc, 12) || info.isBetaTester) {
            out.encodeBooleanElement(desc, 12, info.isBetaTester);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || info.hasPlus) {
            out.encodeBooleanElement(desc, 13, info.hasPlus);
        }
        if (out.shouldEncodeElementDefault(desc, 14) || info.hasMusicSubscription) {
            out.encodeBooleanElement(desc, 14, info.hasMusicSubscription);
        }
        if (out.shouldEncodeElementDefault(desc, 15) || info.firstName != null) {
            out.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, info.firstName);
        }
        if (out.shouldEncodeElementDefault(desc, 16) || info.lastName != null) {
            out.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, info.lastName);
        }
        if (out.shouldEncodeElementDefault(desc, 17) || info.birthday != null) {
            out.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, info.birthday);
        }
        // The int default is 0: an x_token_issued_at of 0 is skipped under a default-omitting
        // format and reads back as 0.
        if (out.shouldEncodeElementDefault(desc, 18) || info.xTokenIssuedAt != 0) {
            out.encodeIntElement(desc, 18, info.xTokenIssuedAt);
        }
        if (out.shouldEncodeElementDefault(desc, 19) || info.displayLogin != null) {
            out.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, info.displayLogin);
        }
        if (out.shouldEncodeElementDefault(desc, 20) || info.publicId != null) {
            out.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, info.publicId);
        }
        if (out.shouldEncodeElementDefault(desc, 21) || info.isChild) {
            out.encodeBooleanElement(desc, 21, info.isChild);
        }
        if (out.shouldEncodeElementDefault(desc, 22) || info.machineReadableLogin != null) {
            out.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, info.machineReadableLogin);
        }
        if (out.shouldEncodeElementDefault(desc, 23) || info.is2faEnabled) {
            out.encodeBooleanElement(desc, 23, info.is2faEnabled);
        }
        if (out.shouldEncodeElementDefault(desc, 24) || info.isSms2faEnabled) {
            out.encodeBooleanElement(desc, 24, info.isSms2faEnabled);
        }
        if (out.shouldEncodeElementDefault(desc, 25) || info.isRfc2faEnabled) {
            out.encodeBooleanElement(desc, 25, info.isRfc2faEnabled);
        }
        // Compared by content with an empty list, so any empty list counts as the default and is
        // omitted, and deserialize rebuilds it as an empty list.
        if (out.shouldEncodeElementDefault(desc, 26) || !Intrinsics.areEqual(info.partitionIds, CollectionsKt.emptyList())) {
            out.encodeSerializableElement(desc, 26, PARTITIONS, info.partitionIds);
        }
        if (out.shouldEncodeElementDefault(desc, 27) || info.isPictureLoginForbidden) {
            out.encodeBooleanElement(desc, 27, info.isPictureLoginForbidden);
        }
        if (out.shouldEncodeElementDefault(desc, 28) || info.isXtokenTrusted) {
            out.encodeBooleanElement(desc, 28, info.isXtokenTrusted);
        }
        if (out.shouldEncodeElementDefault(desc, 29) || info.hasPlusCard) {
            out.encodeBooleanElement(desc, 29, info.hasPlusCard);
        }
        if (out.shouldEncodeElementDefault(desc, 30) || info.hasProCard) {
            out.encodeBooleanElement(desc, 30, info.hasProCard);
        }
        if (out.shouldEncodeElementDefault(desc, 31) || info.hasFamily) {
            out.encodeBooleanElement(desc, 31, info.hasFamily);
        }
        if (out.shouldEncodeElementDefault(desc, 32) || info.isDriveUser) {
            out.encodeBooleanElement(desc, 32, info.isDriveUser);
        }
        if (out.shouldEncodeElementDefault(desc, 33) || info.isTaxiCompanyBound) {
            out.encodeBooleanElement(desc, 33, info.isTaxiCompanyBound);
        }
        if (out.shouldEncodeElementDefault(desc, 34) || info.locationId != null) {
            out.encodeNullableSerializableElement(desc, 34, LongSerializer.INSTANCE, info.locationId);
        }
        // An empty map is likewise the default; a non-empty filter_params is written with
        // FILTER_PARAMS, the same serializer deserialize reads it with.
        if (out.shouldEncodeElementDefault(desc, 35) || !Intrinsics.areEqual(info.filterParameters, MapsKt.emptyMap())) {
            out.encodeSerializableElement(desc, 35, FILTER_PARAMS, info.filterParameters);
        }
        // Closes the structure after element 35, so the output holds at most 36 keys.
        out.endStructure(desc);
    }
}
