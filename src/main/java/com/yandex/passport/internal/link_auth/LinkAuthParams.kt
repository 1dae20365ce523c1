/*
 * Writes its seven fields to a Parcel in a fixed order: the environment as a nested Parcelable,
 * then the strings and the expiration time. Reading them back is left to ParcelableCreator(14),
 * which has to follow the same order.
 */
package com.yandex.passport.internal.link_auth

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.ParcelableCreator

/** A QR/link authorization started for an environment (LinkAuthMethod's result; ParcelableCreator case 14). */
class LinkAuthParams(
    val environment: Environment,
    val qrUrl: String,
    val trackId: String,
    val csrfToken: String,
    val userCode: String,
    val expirationTime: Long,
    val verificationUrl: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Any change to this order, or any new field, breaks parcels unless the creator's read order
     * changes with it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(environment, flags)
        parcel.writeString(qrUrl)
        parcel.writeString(trackId)
        parcel.writeString(csrfToken)
        parcel.writeString(userCode)
        parcel.writeLong(expirationTime)
        parcel.writeString(verificationUrl)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAuthParams> = ParcelableCreator(14) as Parcelable.Creator<LinkAuthParams>
    }
}
