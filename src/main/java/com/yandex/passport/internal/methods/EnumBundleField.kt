package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.reflect.KClass

// Stores an enum value in a bundle as its ordinal under [key].
abstract class EnumBundleField<T : Enum<T>>(
    override val key: String,
    val enumClass: KClass<T>
) : UrlChecker<T> {
    override fun readEnum(bundle: Bundle): T {
        val intValue = bundle.getInt(key)

        // A missing key reads as 0, giving the first constant; an ordinal with no match throws
        // IllegalStateException.
        return enumClass.java.enumConstants?.firstOrNull { it.ordinal == intValue } ?: error("can't get required enum $key".toString())
    }

    override fun writeEnum(bundle: Bundle, value: T) {
        // Reordering the enum's constants changes what already stored ordinals decode to.
        bundle.putInt(key, value.ordinal)
    }

}
