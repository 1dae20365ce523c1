/*
 * Converts UserInfo to and from a structured format through kotlinx.serialization, using a fixed
 * table of 36 named elements. The descriptor, filled once in the object's initializer, fixes each
 * element's name, its index and whether it may be left out. childSerializers, deserialize and
 * serialize all address elements by those same indices, so all three must stay aligned with the
 * order of the addElement calls. Decoding accepts elements in whatever order the decoder yields
 * them, records each index it reads in two bit masks, and passes the values and masks to a
 * UserInfo constructor. Encoding writes the three required elements unconditionally and guards
 * each optional one with a comparison against its default value.
 */
package com.yandex.passport.internal.entities

import com.yandex.passport.api.PartitionsDefaults
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Because this is an object, its descriptor and element table are built once and shared by every
 * encode and decode call.
 */
object UserInfoSerializer : GeneratedSerializer<UserInfo> {
    /**
     * The count 36 must equal the number of addElement calls below and the size of the array
     * returned by childSerializers; the serializer itself is passed so the descriptor can take
     * element serializers from childSerializers.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.yandex.passport.internal.entities.UserInfo", UserInfoSerializer, 36)

    /**
     * Elements are registered in index order, and the position of each call is the index used by
     * every decode and encode call below, so inserting or reordering an element here shifts all of
     * them.
     */
    init {
        // The second argument marks whether the element is optional: uid, display_name and
        // primary_alias_type are registered with false and are required, while every other element
        // may be absent.
        descriptor.addElement("uid", false)
        descriptor.addElement("display_name", false)
        descriptor.addElement("public_name", true)
        descriptor.addElement("normalized_display_login", true)
        // primary_alias_type is the third required element and is read and written as an Int.
        descriptor.addElement("primary_alias_type", false)
        descriptor.addElement("native_default_email", true)
        descriptor.addElement("avatar_url", true)
        // is_avatar_empty is the first boolean element; all boolean elements are optional and
        // start as false in deserialize.
        descriptor.addElement("is_avatar_empty", true)
        descriptor.addElement("social_provider", true)
        descriptor.addElement("has_password", true)
        descriptor.addElement("yandexoid_login", true)
        descriptor.addElement("is_beta_tester", true)
        descriptor.addElement("has_plus", true)
        descriptor.addElement("has_music_subscription", true)
        descriptor.addElement("firstname", true)
        descriptor.addElement("lastname", true)
        descriptor.addElement("birthday", true)
        descriptor.addElement("x_token_issued_at", true)
        descriptor.addElement("display_login", true)
        descriptor.addElement("public_id", true)
        descriptor.addElement("is_child", true)
        descriptor.addElement("machine_readable_login", true)
        descriptor.addElement("is_2fa_enabled", true)
        descriptor.addElement("is_sms_2fa_enabled", true)
        descriptor.addElement("is_rfc_2fa_enabled", true)
        // partitions is element 25, which childSerializers, deserialize and serialize all pair
        // with PartitionListSerializer.
        descriptor.addElement("partitions", true)
        descriptor.addElement("picture_login_forbidden", true)
        descriptor.addElement("is_xtoken_trusted", true)
        descriptor.addElement("plus_card", true)
        descriptor.addElement("pro_card", true)
        descriptor.addElement("has_family", true)
        descriptor.addElement("drive_user", true)
        descriptor.addElement("is_taxi_company_bound", true)
        descriptor.addElement("location_id", true)
        descriptor.addElement("secure_phone_number", true)
        // filter_params is the last element, index 35, and its serializer is not fixed in this
        // object but taken from UserInfo.serializers at that same index.
        descriptor.addElement("filter_params", true)
    }

    /**
     * Returns one serializer per element, in descriptor order, so index i of the array must
     * describe the element registered i-th in the initializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = UserInfo.serializers
        // Every slot is filled with LongSerializer only so the array can be created; indices 0
        // through 35 are each overwritten below, so that initial value is never returned.
        val serializersCopy: Array<KSerializer<*>> = Array(36) { LongSerializer }
        serializersCopy[0] = LongSerializer
        serializersCopy[1] = StringSerializer
        // Nullable wrappers sit exactly on the elements that deserialize reads with
        // decodeNullableSerializableElement: indices 2, 3, 5, 6, 8, 10, 14 to 16, 18, 19, 21, 33
        // and 34.
        serializersCopy[2] = StringSerializer.nullable
        serializersCopy[3] = StringSerializer.nullable
        serializersCopy[4] = IntSerializer
        serializersCopy[5] = StringSerializer.nullable
        serializersCopy[6] = StringSerializer.nullable
        // Boolean slots 7, 9, 11 to 13, 20, 22 to 24 and 26 to 32 correspond one to one to the
        // decodeBooleanElement branches in deserialize.
        serializersCopy[7] = BooleanSerializer
        serializersCopy[8] = StringSerializer.nullable
        serializersCopy[9] = BooleanSerializer
        serializersCopy[10] = StringSerializer.nullable
        serializersCopy[11] = BooleanSerializer
        serializersCopy[12] = BooleanSerializer
        serializersCopy[13] = BooleanSerializer
        serializersCopy[14] = StringSerializer.nullable
        serializersCopy[15] = StringSerializer.nullable
        serializersCopy[16] = StringSerializer.nullable
        // Element 17 is the second Int element, after element 4.
        serializersCopy[17] = IntSerializer
        serializersCopy[18] = StringSerializer.nullable
        serializersCopy[19] = StringSerializer.nullable
        serializersCopy[20] = BooleanSerializer
        serializersCopy[21] = StringSerializer.nullable
        serializersCopy[22] = BooleanSerializer
        serializersCopy[23] = BooleanSerializer
        serializersCopy[24] = BooleanSerializer
        // Element 25 is listed without a nullable wrapper, unlike the string elements around it.
        serializersCopy[25] = PartitionListSerializer
        serializersCopy[26] = BooleanSerializer
        serializersCopy[27] = BooleanSerializer
        serializersCopy[28] = BooleanSerializer
        serializersCopy[29] = BooleanSerializer
        serializersCopy[30] = BooleanSerializer
        serializersCopy[31] = BooleanSerializer
        serializersCopy[32] = BooleanSerializer
        // location_id is the only nullable Long element; uid at index 0 uses the plain
        // LongSerializer.
        serializersCopy[33] = LongSerializer.nullable
        serializersCopy[34] = StringSerializer.nullable
        // Element 35 reuses the serializer from UserInfo.serializers, the same one deserialize and
        // serialize use for filter_params.
        serializersCopy[35] = serializers[35]
        return serializersCopy
    }

    /**
     * Reads one UserInfo structure element by element, keeping each value in a local and setting
     * its bit in a mask, then closes the structure and builds UserInfo from the locals and the
     * masks.
     */
    override fun deserialize(decoder: Decoder): UserInfo {
        // beginStructure must come before any element read and be matched by endStructure before
        // the result is built.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = UserInfo.serializers

        compositeDecoder.decodeSequentially()
        // Bit masks of the elements read (0..31 and 32..35), passed to the UserInfo constructor
        var seen0 = 0
        // seen1 holds the bits for indices 32 to 35: index i sets bit 1 shl (i - 32), so index 35
        // sets 0x8.
        var seen1 = 0
        // Each local starts at 0, false or null; an element missing from the input leaves its
        // local at that starting value and its mask bit clear.
        var uid: Long = 0
        var displayName: String? = null
        var publicName: String? = null
        var normalizedDisplayLogin: String? = null
        var nativeDefaultEmail: String? = null
        var avatarUrl: String? = null
        var socialProviderCode: String? = null
        var yandexoidLogin: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var birthday: String? = null
        var displayLogin: String? = null
        var publicId: String? = null
        var machineReadableLogin: String? = null
        var phoneNumber: String? = null
        // Both Ints start at 0, but only xTokenIssuedAt is treated as omittable by serialize,
        // since primaryAliasType is always written.
        var xTokenIssuedAt = 0
        var primaryAliasType = 0
        var isAvatarEmpty = false
        var isBetaTester = false
        var hasPlusCard = false
        var hasPlus = false
        var hasProCard = false
        var hasFamily = false
        var isDriveUser = false
        var isTaxiCompanyBound = false
        var isChild = false
        var hasMusicSubscription = false
        var hasPassword = false
        // cardPath receives element 25, partitions.
        var cardPath: Partitions? = null
        var is2faEnabled = false
        var isSms2faEnabled = false
        var isRfc2faEnabled = false
        var isPictureLoginForbidden = false
        var isXtokenTrusted = false
        var locationId: Long? = null
        // filterParameters receives element 35 and is typed only as a raw Map because its
        // serializer comes from UserInfo.serializers.
        var filterParameters: Map<*, *>? = null

        // Runs until the decoder reports no more elements; indices may arrive in any order and
        // some may never arrive, so each branch handles its index on its own.
        loopJava@ while (true) {
            // The index is resolved against the descriptor: -1, which is
            // CompositeDecoder.DECODE_DONE, ends the loop, 0 to 35 choose a branch, and any other
            // value throws UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loopJava
                // Each branch for indices 0 to 31 sets bit 1 shl index in seen0; for example,
                // reading only uid, display_name and primary_alias_type gives seen0 = 0x1 or 0x2
                // or 0x10 = 0x13.
                0 -> {
                    uid = compositeDecoder.decodeLongElement(descriptor, 0)
                    seen0 = seen0 or 0x1
                }
                1 -> {
                    // display_name is read as a plain string, matching its non-optional
                    // registration and the non-nullable StringSerializer in childSerializers.
                    displayName = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen0 = seen0 or 0x2
                }
                2 -> {
                    // The current local is passed as the previous value; if the same element
                    // appears twice, the later read overwrites the local and the mask bit is
                    // simply set again.
                    publicName =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, publicName) as String?
                    seen0 = seen0 or 0x4
                }
                3 -> {
                    normalizedDisplayLogin =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, normalizedDisplayLogin) as String?
                    seen0 = seen0 or 0x8
                }
                4 -> {
                    primaryAliasType = compositeDecoder.decodeIntElement(descriptor, 4)
                    seen0 = seen0 or 0x10
                }
                5 -> {
                    nativeDefaultEmail =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, nativeDefaultEmail) as String?
                    seen0 = seen0 or 0x20
                }
                6 -> {
                    avatarUrl =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, avatarUrl) as String?
                    seen0 = seen0 or 0x40
                }
                7 -> {
                    isAvatarEmpty = compositeDecoder.decodeBooleanElement(descriptor, 7)
                    seen0 = seen0 or 0x80
                }
                8 -> {
                    socialProviderCode =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, socialProviderCode) as String?
                    seen0 = seen0 or 0x100
                }
                9 -> {
                    hasPassword = compositeDecoder.decodeBooleanElement(descriptor, 9)
                    seen0 = seen0 or 0x200
                }
                10 -> {
                    yandexoidLogin =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, yandexoidLogin) as String?
                    seen0 = seen0 or 0x400
                }
                11 -> {
                    isBetaTester = compositeDecoder.decodeBooleanElement(descriptor, 11)
                    seen0 = seen0 or 0x800
                }
                12 -> {
                    hasPlus = compositeDecoder.decodeBooleanElement(descriptor, 12)
                    seen0 = seen0 or 0x1000
                }
                13 -> {
                    hasMusicSubscription = compositeDecoder.decodeBooleanElement(descriptor, 13)
                    seen0 = seen0 or 0x2000
                }
                14 -> {
                    firstName =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer, firstName) as String?
                    seen0 = seen0 or 0x4000
                }
                15 -> {
                    lastName =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer, lastName) as String?
                    seen0 = seen0 or 0x8000
                }
                16 -> {
                    birthday =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer, birthday) as String?
                    seen0 = seen0 or 0x10000
                }
                17 -> {
                    xTokenIssuedAt = compositeDecoder.decodeIntElement(descriptor, 17)
                    seen0 = seen0 or 0x20000
                }
                18 -> {
                    displayLogin =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, displayLogin) as String?
                    seen0 = seen0 or 0x40000
                }
                19 -> {
                    publicId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer, publicId) as String?
                    seen0 = seen0 or 0x80000
                }
                20 -> {
                    isChild = compositeDecoder.decodeBooleanElement(descriptor, 20)
                    seen0 = seen0 or 0x100000
                }
                21 -> {
                    machineReadableLogin =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, machineReadableLogin) as String?
                    seen0 = seen0 or 0x200000
                }
                22 -> {
                    is2faEnabled = compositeDecoder.decodeBooleanElement(descriptor, 22)
                    seen0 = seen0 or 0x400000
                }
                23 -> {
                    isSms2faEnabled = compositeDecoder.decodeBooleanElement(descriptor, 23)
                    seen0 = seen0 or 0x800000
                }
                24 -> {
                    isRfc2faEnabled = compositeDecoder.decodeBooleanElement(descriptor, 24)
                    seen0 = seen0 or 0x1000000
                }
                25 -> {
                    // Decoded with PartitionListSerializer, the same serializer childSerializers
                    // lists for index 25.
                    cardPath =
                        compositeDecoder.decodeSerializableElement(descriptor, 25, PartitionListSerializer, cardPath) as Partitions?
                    seen0 = seen0 or 0x2000000
                }
                26 -> {
                    isPictureLoginForbidden = compositeDecoder.decodeBooleanElement(descriptor, 26)
                    seen0 = seen0 or 0x4000000
                }
                27 -> {
                    isXtokenTrusted = compositeDecoder.decodeBooleanElement(descriptor, 27)
                    seen0 = seen0 or 0x8000000
                }
                28 -> {
                    hasPlusCard = compositeDecoder.decodeBooleanElement(descriptor, 28)
                    seen0 = seen0 or 0x10000000
                }
                29 -> {
                    hasProCard = compositeDecoder.decodeBooleanElement(descriptor, 29)
                    seen0 = seen0 or 0x20000000
                }
                30 -> {
                    hasFamily = compositeDecoder.decodeBooleanElement(descriptor, 30)
                    seen0 = seen0 or 0x40000000
                }
                // Index 31 is the top bit of an Int, so its mask is written as Int.MIN_VALUE
                // (0x80000000) rather than as a positive literal.
                31 -> {
                    isDriveUser = compositeDecoder.decodeBooleanElement(descriptor, 31)
                    seen0 = seen0 or Int.MIN_VALUE
                }
                // From index 32 on, bits go into seen1 because seen0 has only 32 bits.
                32 -> {
                    isTaxiCompanyBound = compositeDecoder.decodeBooleanElement(descriptor, 32)
                    seen1 = seen1 or 0x1
                }
                33 -> {
                    // Read through the nullable path with LongSerializer, so an explicit null in
                    // the input leaves locationId null while still setting bit 0x2 of seen1.
                    locationId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 33, LongSerializer, locationId) as Long?
                    seen1 = seen1 or 0x2
                }
                34 -> {
                    phoneNumber =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer, phoneNumber) as String?
                    seen1 = seen1 or 0x4
                }
                35 -> {
                    // Uses serializers[35] from UserInfo, matching childSerializers; the cast to
                    // Map<*, *>? checks only that the result is a Map, not its key or value types.
                    filterParameters = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        35,
                        serializers[35],
                        filterParameters
                    ) as Map<*, *>?
                    seen1 = seen1 or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure before the constructor call; if a branch throws, this line is not
        // reached and the exception propagates to the caller.
        compositeDecoder.endStructure(descriptor)
        // Arguments follow descriptor index order except that the two masks come first; the masks
        // record which elements were read, which the locals alone cannot show, since an absent
        // boolean and one read as false both hold false.
        return UserInfo(
            seen0,
            seen1,
            uid,
            displayName,
            publicName,
            normalizedDisplayLogin,
            primaryAliasType,
            nativeDefaultEmail,
            avatarUrl,
            isAvatarEmpty,
            socialProviderCode,
            hasPassword,
            yandexoidLogin,
            isBetaTester,
            hasPlus,
            hasMusicSubscription,
            firstName,
            lastName,
            birthday,
            xTokenIssuedAt,
            displayLogin,
            publicId,
            isChild,
            machineReadableLogin,
            is2faEnabled,
            isSms2faEnabled,
            isRfc2faEnabled,
            cardPath,
            isPictureLoginForbidden,
            isXtokenTrusted,
            hasPlusCard,
            hasProCard,
            hasFamily,
            isDriveUser,
            isTaxiCompanyBound,
            locationId,
            phoneNumber,
            filterParameters
        )
    }

    /**
     * Writes the elements in index order; each index must agree with the descriptor and with
     * deserialize, or a written value would be read back into a different field.
     */
    override fun serialize(encoder: Encoder, value: UserInfo) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // uid at index 0 has no guard and is always written, matching its non-optional
        // registration; display_name and primary_alias_type below are likewise unguarded.
        compositeEncoder.encodeLongElement(descriptor, 0, value.uidValue)
        compositeEncoder.D(1, value.displayName, descriptor)
        // An optional string is written when it is non-null or when F(descriptor) returns true; if
        // both are false, the element is left out of the output.
        if ((compositeEncoder.F(descriptor)) || value.publicName != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            StringSerializer,
            value.publicName
        )
        if ((compositeEncoder.F(descriptor)) || value.normalizedDisplayLogin != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer,
            value.normalizedDisplayLogin
        )
        compositeEncoder.p(4, value.primaryAliasType, descriptor)
        if ((compositeEncoder.F(descriptor)) || value.nativeDefaultEmail != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            StringSerializer,
            value.nativeDefaultEmail
        )
        if ((compositeEncoder.F(descriptor)) || value.avatarUrl != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            6,
            StringSerializer,
            value.avatarUrl
        )
        // Boolean elements use false as their default, so true is always written and false only
        // when F(descriptor) returns true.
        if ((compositeEncoder.F(descriptor)) || value.isAvatarEmpty) compositeEncoder.encodeBooleanElement(
            descriptor,
            7,
            value.isAvatarEmpty
        )
        if ((compositeEncoder.F(descriptor)) || value.socialProviderCode != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            8,
            StringSerializer,
            value.socialProviderCode
        )
        if ((compositeEncoder.F(descriptor)) || value.hasPassword) compositeEncoder.encodeBooleanElement(
            descriptor,
            9,
            value.hasPassword
        )
        if ((compositeEncoder.F(descriptor)) || value.yandexoidLogin != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            10,
            StringSerializer,
            value.yandexoidLogin
        )
        if ((compositeEncoder.F(descriptor)) || value.isBetaTester) compositeEncoder.encodeBooleanElement(
            descriptor,
            11,
            value.isBetaTester
        )
        if ((compositeEncoder.F(descriptor)) || value.hasPlus) compositeEncoder.encodeBooleanElement(
            descriptor,
            12,
            value.hasPlus
        )
        if ((compositeEncoder.F(descriptor)) || value.hasMusicSubscription) compositeEncoder.encodeBooleanElement(
            descriptor,
            13,
            value.hasMusicSubscription
        )
        if ((compositeEncoder.F(descriptor)) || value.firstName != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            14,
            StringSerializer,
            value.firstName
        )
        if ((compositeEncoder.F(descriptor)) || value.lastName != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            15,
            StringSerializer,
            value.lastName
        )
        if ((compositeEncoder.F(descriptor)) || value.birthday != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            16,
            StringSerializer,
            value.birthday
        )
        // xTokenIssuedAt is compared with 0: a value of 5 is always written, while 0 is skipped
        // unless F(descriptor) returns true.
        if ((compositeEncoder.F(descriptor)) || value.xTokenIssuedAt != 0) compositeEncoder.p(
            17,
            value.xTokenIssuedAt,
            descriptor
        )
        if ((compositeEncoder.F(descriptor)) || value.displayLogin != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            18,
            StringSerializer,
            value.displayLogin
        )
        if ((compositeEncoder.F(descriptor)) || value.publicId != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            19,
            StringSerializer,
            value.publicId
        )
        if ((compositeEncoder.F(descriptor)) || value.isChild) compositeEncoder.encodeBooleanElement(
            descriptor,
            20,
            value.isChild
        )
        if ((compositeEncoder.F(descriptor)) || value.machineReadableLogin != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            21,
            StringSerializer,
            value.machineReadableLogin
        )
        if ((compositeEncoder.F(descriptor)) || value.is2faEnabled) compositeEncoder.encodeBooleanElement(
            descriptor,
            22,
            value.is2faEnabled
        )
        if ((compositeEncoder.F(descriptor)) || value.isSms2faEnabled) compositeEncoder.encodeBooleanElement(
            descriptor,
            23,
            value.isSms2faEnabled
        )
        if ((compositeEncoder.F(descriptor)) || value.isRfc2faEnabled) compositeEncoder.encodeBooleanElement(
            descriptor,
            24,
            value.isRfc2faEnabled
        )
        // partitions is compared with PartitionsDefaults.DEFAULT using !=, which calls equals, and
        // is left out when the two are equal and F(descriptor) returns false.
        if ((compositeEncoder.F(descriptor)) || value.partitions != (PartitionsDefaults.DEFAULT as Partitions)
        ) compositeEncoder.encodeSerializableElement(
            descriptor,
            25,
            PartitionListSerializer,
            value.partitions
        )
        if ((compositeEncoder.F(descriptor)) || value.isPictureLoginForbidden) compositeEncoder.encodeBooleanElement(
            descriptor,
            26,
            value.isPictureLoginForbidden
        )
        if ((compositeEncoder.F(descriptor)) || value.isXtokenTrusted) compositeEncoder.encodeBooleanElement(
            descriptor,
            27,
            value.isXtokenTrusted
        )
        if ((compositeEncoder.F(descriptor)) || value.hasPlusCard) compositeEncoder.encodeBooleanElement(
            descriptor,
            28,
            value.hasPlusCard
        )
        if ((compositeEncoder.F(descriptor)) || value.hasProCard) compositeEncoder.encodeBooleanElement(
            descriptor,
            29,
            value.hasProCard
        )
        if ((compositeEncoder.F(descriptor)) || value.hasFamily) compositeEncoder.encodeBooleanElement(
            descriptor,
            30,
            value.hasFamily
        )
        if ((compositeEncoder.F(descriptor)) || value.isDriveUser) compositeEncoder.encodeBooleanElement(
            descriptor,
            31,
            value.isDriveUser
        )
        if ((compositeEncoder.F(descriptor)) || value.isTaxiCompanyBound) compositeEncoder.encodeBooleanElement(
            descriptor,
            32,
            value.isTaxiCompanyBound
        )
        // locationId and phoneNumber below follow the same non-null rule as the other nullable
        // elements.
        if ((compositeEncoder.F(descriptor)) || value.locationId != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            33,
            LongSerializer,
            value.locationId
        )
        if ((compositeEncoder.F(descriptor)) || value.phoneNumber != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            34,
            StringSerializer,
            value.phoneNumber
        )
        // filterParameters is left out when it equals an empty map and F(descriptor) returns
        // false; otherwise it is written with the serializer from UserInfo.serializers, cast to
        // KSerializer<Any?> so that it accepts the value.
        if ((compositeEncoder.F(descriptor)) || value.filterParameters != emptyMap<Any?, Any?>()
        ) compositeEncoder.encodeSerializableElement(
            descriptor,
            35,
            UserInfo.serializers[35] as KSerializer<Any?>,
            value.filterParameters
        )
        // endStructure closes what beginStructure opened and must follow the last element write.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * UserInfo takes no type parameters, so there are no type-argument serializers to report and
     * the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
