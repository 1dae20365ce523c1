package com.yandex.passport.internal.push

import android.os.Parcel
import android.os.Parcelable

/** How long a silent push stays actual (the SILENT_PUSH_TTL flag), as the SDK's process answers it. */
class SilentPushTtl(val ttl: Long) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(ttl)

    override fun equals(other: Any?): Boolean = other is SilentPushTtl && other.ttl == ttl

    override fun hashCode(): Int = ttl.hashCode()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SilentPushTtl> {
            override fun createFromParcel(source: Parcel) = SilentPushTtl(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<SilentPushTtl>(size)
        }
    }
}
