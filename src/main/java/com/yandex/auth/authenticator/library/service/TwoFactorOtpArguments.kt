/*
 * Holds the optional team flag, pin, secret and uid that two-factor OTP generation needs, and
 * carries them between processes as a Parcelable. It can also be filled by copying the same four
 * fields from another object. getYandexSecret turns the secret and pin into a Secret.Yandex.
 */
package com.yandex.auth.authenticator.library.service

import android.os.Parcel
import android.os.Parcelable
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.passport.api.limited.OtpAccount as c_2
import com.yandex.passport.internal.sloth.performers.LimitedUserProperties as d_2

/**
 * Parameters for generating a two factor OTP,
 * optionally built from the Passport arguments
 */
data class TwoFactorOtpArguments(
    val isTeam: Boolean?,

    val pin: String?,

    val secret: String?,

    val uid: String?,
) : Parcelable {
    constructor(passportArguments: c_2): this(
        isTeam = (passportArguments as d_2).isTeam,
        pin = (passportArguments as d_2).pin,
        secret = (passportArguments as d_2).secret,
        uid = (passportArguments as d_2).uid,
    )

    /**
     * Returns null without a secret, and otherwise a secret that includes the pin only when one
     * was given.
     */
    fun getYandexSecret(): Secret.Yandex? {
        val yandexSecret = secret ?: return null
        val yandexPin = pin?.let(::Pin)
        return yandexPin?.let { Secret.Yandex(yandexSecret, yandexPin) } ?: Secret.Yandex(yandexSecret)
    }

    override fun describeContents() = 0

    /**
     * isTeam is written as a presence int followed by its value, which keeps its three states
     * apart. createFromParcel must read the fields back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // null marker first, then the value
        if (isTeam == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isTeam) 1 else 0)
        }
        out.writeString(pin)
        out.writeString(secret)
        out.writeString(uid)
    }

    companion object CREATOR : Parcelable.Creator<TwoFactorOtpArguments> {
        override fun createFromParcel(parcel: Parcel) = TwoFactorOtpArguments(
            isTeam = parcel.readInt().let { flag -> if (flag != 0) parcel.readInt() != 0 else null },
            pin = parcel.readString(),
            secret = parcel.readString(),
            uid = parcel.readString(),
        )

        override fun newArray(size: Int): Array<TwoFactorOtpArguments?> = arrayOfNulls(size)
    }
}
