/*
 * Wraps a single master string so it can travel in a Parcel. The string is written and read back
 * as the only field, so the writer and the creator must stay in the same order.
 */
package com.vk.push.core.masterhost

import android.os.Parcel
import android.os.Parcelable

class MasterHost(val master: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(master)
    }

    companion object CREATOR : Parcelable.Creator<MasterHost> {
        override fun createFromParcel(parcel: Parcel): MasterHost =
            MasterHost(parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<MasterHost?> =
            arrayOfNulls(size)
    }
}
