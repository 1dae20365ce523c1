package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportPartitions
import com.yandex.passport.api.Token
import kotlinx.serialization.Serializable

/**
 * The partitions of an account or a filter: a list of partition tokens, iterated in order. In
 * JSON they are an array of token strings (PartitionListSerializer).
 */
@Serializable(with = PartitionListSerializer::class)
class Partitions(@JvmField val values: List<Token>) : PassportPartitions, Parcelable, Iterable<Token> {

    override fun iterator(): Iterator<Token> = values.iterator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(values.size)
        values.forEach { it.writeToParcel(out, flags) }
    }

    override fun equals(other: Any?): Boolean = this === other || (other is Partitions && values == other.values)

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "Partitions(values=$values)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Partitions> = ParcelableCreator(6) as Parcelable.Creator<Partitions>
    }
}
