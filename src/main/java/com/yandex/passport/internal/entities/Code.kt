/*
 * Carries an authorization code across processes as a Parcelable. writeToParcel stores the
 * environment by its integer id, then the value, then the lifetime, and CREATOR reads them back in
 * that same order.
 */
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.Environment

/** An authorization code of [environment] ([value]), valid for [expiresIn] seconds. */
data class Code(val environment: Environment, val value: String, val expiresIn: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(environment.id)
        out.writeString(value)
        out.writeInt(expiresIn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Code> = object : Parcelable.Creator<Code> {
            // A null string read from the parcel becomes an empty value, so a rebuilt Code never
            // holds a null value.
            override fun createFromParcel(parcel: Parcel): Code =
                Code(Environment.from(parcel.readInt()), parcel.readString().orEmpty(), parcel.readInt())

            override fun newArray(size: Int): Array<Code?> = arrayOfNulls(size)
        }
    }
}
