package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportPartition
import com.yandex.passport.api.PassportPartitions
import com.yandex.passport.common.time.CommonTime
import java.util.concurrent.TimeUnit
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
    val uidValue: Long,
    val displayName: String,
    val publicName: String? = null,
    val normalizedDisplayLogin: String? = null,
    val primaryAliasType: Int,
    val nativeDefaultEmail: String? = null,
    val avatarUrl: String? = null,
    val isAvatarEmpty: Boolean = false,
    val socialProviderCode: String? = null,
    val hasPassword: Boolean = false,
    val yandexoidLogin: String? = null,
    val isBetaTester: Boolean = false,
    val hasPlus: Boolean = false,
    val hasMusicSubscription: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthday: String? = null,
    val xTokenIssuedAt: Int = 0,
    val displayLogin: String? = null,
    val publicId: String? = null,
    val isChild: Boolean = false,
    val machineReadableLogin: String? = null,
    val is2faEnabled: Boolean = false,
    val isSms2faEnabled: Boolean = false,
    val isRfc2faEnabled: Boolean = false,
    val partitions: Partitions = PassportPartitions.DEFAULT as Partitions,
    val isPictureLoginForbidden: Boolean = false,
    val isXtokenTrusted: Boolean = false,
    val hasPlusCard: Boolean = false,
    val hasProCard: Boolean = false,
    val hasFamily: Boolean = false,
    val isDriveUser: Boolean = false,
    val isTaxiCompanyBound: Boolean = false,
    val locationId: Long? = null,
    val phoneNumber: String? = null,
    val filterParameters: Map<String, Set<String>> = emptyMap()
) : Parcelable {

    // Write order is the parcel format. CREATOR reads fields back positionally, so any field
    // added, removed or moved must change both sides in the same place.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // body, eTag and retrievalTime are @Transient for JSON but still travel in the parcel.
        out.writeString(body)
        out.writeString(eTag)
        // Converting milliseconds to milliseconds leaves the value unchanged, so the raw value is
        // written and read back into CommonTime.
        out.writeLong(TimeUnit.MILLISECONDS.toMillis(retrievalTime.value))
        out.writeLong(uidValue)
        out.writeString(displayName)
        out.writeString(publicName)
        out.writeString(normalizedDisplayLogin)
        out.writeInt(primaryAliasType)
        out.writeString(nativeDefaultEmail)
        out.writeString(avatarUrl)
        // Booleans go out as 1 or 0. The reader treats any nonzero int as true.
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
        // Only partition ids are stored, and the reader rebuilds each one with
        // PassportPartition(id). A null list on read would throw at the !!.
        out.writeStringList(partitions.map { it.id })
        out.writeInt(if (isPictureLoginForbidden) 1 else 0)
        out.writeInt(if (isXtokenTrusted) 1 else 0)
        out.writeInt(if (hasPlusCard) 1 else 0)
        out.writeInt(if (hasProCard) 1 else 0)
        out.writeInt(if (hasFamily) 1 else 0)
        out.writeInt(if (isDriveUser) 1 else 0)
        out.writeInt(if (isTaxiCompanyBound) 1 else 0)
        // A 0/1 presence flag precedes the long because a plain long cannot carry null. The long
        // is written only when the flag is 1, so the reader must check the flag first.
        locationId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeString(phoneNumber)
        // The map is count-prefixed. Each entry writes its key, then the value count, then the
        // values. For example, {"a": {"x", "y"}} writes 1, "a", 2, "x", "y".
        out.writeInt(filterParameters.size)
        for ((key, value) in filterParameters) {
            out.writeString(key)
            out.writeInt(value.size)
            for (filterParamValue in value) {
                out.writeString(filterParamValue)
            }
        }
    }

    // No file descriptors are written, so no content flags are needed.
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
                    // This mirrors the count-prefixed layout. A null key or value read here throws
                    // at the !!.
                    repeat(parcel.readInt()) {
                        val key = parcel.readString()!!
                        // Duplicate values in the parcel collapse into one set element.
                        val values = buildSet {
                            repeat(parcel.readInt()) {
                                add(parcel.readString()!!)
                            }
                        }
                        put(key, values)
                    }
                }
            )

            // Slots start null and are filled as elements are read.
            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }

        @JvmField
        val descriptor = Json { ignoreUnknownKeys = true }
    }
}
