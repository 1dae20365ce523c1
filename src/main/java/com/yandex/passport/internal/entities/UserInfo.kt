/*
 * Holds a user's account data, decoded from JSON with kotlinx.serialization under its @SerialName
 * keys, and lets it travel between components as a Parcelable. body, eTag and retrievalTime are
 * @Transient, so JSON never fills them and they keep their defaults, yet the parcel still carries
 * them. writeToParcel and CREATOR.createFromParcel share one fixed field order, with no tags or
 * version number, so any field added, removed or reordered must change in both places in step. The
 * companion also keeps a Json instance that skips keys the class does not declare.
 */
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.Token as PassportPartition
import com.yandex.passport.api.PassportPartitions
import com.yandex.passport.common.time.CommonTime
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

/**
 * @param filterParameters map where String is name of filterParam, and Set<String> is it's possible values
 */
@Serializable
data class UserInfo(
    @Transient
    val body: String? = null,
    @Transient
    val eTag: String? = null,
    @Transient
    val retrievalTime: CommonTime = CommonTime(0),
    @SerialName("uid") val uidValue: Long,
    @SerialName("display_name") val displayName: String,
    @SerialName("public_name") val publicName: String? = null,
    @SerialName("normalized_display_login") val normalizedDisplayLogin: String? = null,
    @SerialName("primary_alias_type") val primaryAliasType: Int,
    @SerialName("native_default_email") val nativeDefaultEmail: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("is_avatar_empty") val isAvatarEmpty: Boolean = false,
    @SerialName("social_provider") val socialProviderCode: String? = null,
    @SerialName("has_password") val hasPassword: Boolean = false,
    @SerialName("yandexoid_login") val yandexoidLogin: String? = null,
    @SerialName("is_beta_tester") val isBetaTester: Boolean = false,
    @SerialName("has_plus") val hasPlus: Boolean = false,
    @SerialName("has_music_subscription") val hasMusicSubscription: Boolean = false,
    @SerialName("firstname") val firstName: String? = null,
    @SerialName("lastname") val lastName: String? = null,
    @SerialName("birthday") val birthday: String? = null,
    @SerialName("x_token_issued_at") val xTokenIssuedAt: Int = 0,
    @SerialName("display_login") val displayLogin: String? = null,
    @SerialName("public_id") val publicId: String? = null,
    @SerialName("is_child") val isChild: Boolean = false,
    @SerialName("machine_readable_login") val machineReadableLogin: String? = null,
    @SerialName("is_2fa_enabled") val is2faEnabled: Boolean = false,
    @SerialName("is_sms_2fa_enabled") val isSms2faEnabled: Boolean = false,
    @SerialName("is_rfc_2fa_enabled") val isRfc2faEnabled: Boolean = false,
    @SerialName("partitions") val partitions: Partitions = PassportPartitions.DEFAULT as Partitions,
    @SerialName("picture_login_forbidden") val isPictureLoginForbidden: Boolean = false,
    @SerialName("is_xtoken_trusted") val isXtokenTrusted: Boolean = false,
    @SerialName("plus_card") val hasPlusCard: Boolean = false,
    @SerialName("pro_card") val hasProCard: Boolean = false,
    @SerialName("has_family") val hasFamily: Boolean = false,
    @SerialName("drive_user") val isDriveUser: Boolean = false,
    @SerialName("is_taxi_company_bound") val isTaxiCompanyBound: Boolean = false,
    @SerialName("location_id") val locationId: Long? = null,
    @SerialName("secure_phone_number") val phoneNumber: String? = null,
    @SerialName("filter_params") val filterParameters: Map<String, Set<String>> = emptyMap()
) : Parcelable {

    // Writes every field in declaration order; a Parcel stores no field names, so the reader
    // relies on position alone. Nullable strings go through writeString, which records null so
    // that readString can return it again.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(body)
        out.writeString(eTag)
        // The milliseconds-to-milliseconds conversion leaves the number unchanged, so the raw
        // CommonTime value is written and wrapped in CommonTime again on read.
        out.writeLong(TimeUnit.MILLISECONDS.toMillis(retrievalTime.value))
        out.writeLong(uidValue)
        out.writeString(displayName)
        out.writeString(publicName)
        out.writeString(normalizedDisplayLogin)
        out.writeInt(primaryAliasType)
        out.writeString(nativeDefaultEmail)
        out.writeString(avatarUrl)
        // Booleans are stored as Int 1 or 0, and the reader treats any nonzero Int as true.
        out.writeInt(if (isAvatarEmpty) 1 else 0)
        out.writeString(socialProviderCode)
        out.writeInt(if (hasPassword) 1 else 0)
        out.writeString(yandexoidLogin)
        out.writeInt(if (isBetaTester) 1 else 0)
        out.writeInt(if (hasPlus) 1 else 0)
        out.writeInt(if (hasMusicSubscription) 1 else 0)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(birthday)
        out.writeInt(xTokenIssuedAt)
        out.writeString(displayLogin)
        out.writeString(publicId)
        out.writeInt(if (isChild) 1 else 0)
        out.writeString(machineReadableLogin)
        out.writeInt(if (is2faEnabled) 1 else 0)
        out.writeInt(if (isSms2faEnabled) 1 else 0)
        out.writeInt(if (isRfc2faEnabled) 1 else 0)
        // Partitions go out as the list of their ids; the reader builds a PassportPartition from
        // each id and wraps the list in Partitions again.
        out.writeStringList(partitions.map { it.id })
        out.writeInt(if (isPictureLoginForbidden) 1 else 0)
        out.writeInt(if (isXtokenTrusted) 1 else 0)
        out.writeInt(if (hasPlusCard) 1 else 0)
        out.writeInt(if (hasProCard) 1 else 0)
        out.writeInt(if (hasFamily) 1 else 0)
        out.writeInt(if (isDriveUser) 1 else 0)
        out.writeInt(if (isTaxiCompanyBound) 1 else 0)
        // A nullable Long has no direct Parcel form, so a 0/1 presence flag comes first and the
        // Long follows only when the flag is 1; e.g. null writes just 0, while 213 writes 1 and
        // then 213.
        locationId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeString(phoneNumber)
        // The map is flattened as its entry count, then for each entry its key, the size of its
        // set and each value; e.g. {"a" to {"x", "y"}} becomes 1, "a", 2, "x", "y". An empty map
        // writes just 0.
        out.writeInt(filterParameters.size)
        for ((key, value) in filterParameters) {
            out.writeString(key)
            out.writeInt(value.size)
            for (filterParamValue in value) {
                out.writeString(filterParamValue)
            }
        }
    }

    // Returns 0 because none of the fields is a file descriptor.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            // Reads the fields back in the order writeToParcel wrote them
            override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(
                body = parcel.readString(),
                eTag = parcel.readString(),
                retrievalTime = CommonTime(parcel.readLong()),
                uidValue = parcel.readLong(),
                displayName = parcel.readString()!!,
                publicName = parcel.readString(),
                normalizedDisplayLogin = parcel.readString(),
                primaryAliasType = parcel.readInt(),
                nativeDefaultEmail = parcel.readString(),
                avatarUrl = parcel.readString(),
                isAvatarEmpty = parcel.readInt() != 0,
                socialProviderCode = parcel.readString(),
                hasPassword = parcel.readInt() != 0,
                yandexoidLogin = parcel.readString(),
                isBetaTester = parcel.readInt() != 0,
                hasPlus = parcel.readInt() != 0,
                hasMusicSubscription = parcel.readInt() != 0,
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                birthday = parcel.readString(),
                xTokenIssuedAt = parcel.readInt(),
                displayLogin = parcel.readString(),
                publicId = parcel.readString(),
                isChild = parcel.readInt() != 0,
                machineReadableLogin = parcel.readString(),
                is2faEnabled = parcel.readInt() != 0,
                isSms2faEnabled = parcel.readInt() != 0,
                isRfc2faEnabled = parcel.readInt() != 0,
                partitions = Partitions(parcel.createStringArrayList()!!.map { PassportPartition(it) }),
                isPictureLoginForbidden = parcel.readInt() != 0,
                isXtokenTrusted = parcel.readInt() != 0,
                hasPlusCard = parcel.readInt() != 0,
                hasProCard = parcel.readInt() != 0,
                hasFamily = parcel.readInt() != 0,
                isDriveUser = parcel.readInt() != 0,
                isTaxiCompanyBound = parcel.readInt() != 0,
                locationId = if (parcel.readInt() == 0) null else parcel.readLong(),
                phoneNumber = parcel.readString(),
                filterParameters = buildMap {
                    // Reverses the flattening in writeToParcel: the first Int gives the entry
                    // count, and each entry reads its key, then a value count and that many
                    // strings. The !! calls rely on the writer never storing null keys or values,
                    // which holds because the map's key and value types are non-null.
                    repeat(parcel.readInt()) {
                        val key = parcel.readString()!!
                        val values = buildSet {
                            repeat(parcel.readInt()) {
                                add(parcel.readString()!!)
                            }
                        }
                        // put would replace an earlier entry with the same key, but keys written
                        // from a Map are already distinct.
                        put(key, values)
                    }
                }
            )

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }

        /**
         * A Json instance with ignoreUnknownKeys set, so decoding skips JSON keys that have no
         * matching property instead of failing.
         */
        @JvmField
        val descriptor = Json { ignoreUnknownKeys = true }
    }
}
