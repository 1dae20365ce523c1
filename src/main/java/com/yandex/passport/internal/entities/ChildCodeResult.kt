package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.Environment

/**
 * The authorization code of a child account, asked for with its parent's account: the code, the
 * parent's environment it is for, and the token that came with it (if any).
 */
data class ChildCodeResult(val code: String, val environment: Environment, val token: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeInt(environment.id)
        out.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildCodeResult> = object : Parcelable.Creator<ChildCodeResult> {
            override fun createFromParcel(parcel: Parcel): ChildCodeResult =
                ChildCodeResult(parcel.readString().orEmpty(), Environment.from(parcel.readInt()), parcel.readString())

            override fun newArray(size: Int): Array<ChildCodeResult?> = arrayOfNulls(size)
        }
    }
}
