package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Uid2

/**
 * The uid of a method, kept as a Parcelable under the key that Uid2.toBundle and
 * UidCompanion.extractFromBundle use.
 */
object UidField : UrlChecker<Uid2> {
    override val key: String = "passport-uid"

    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): Uid2 {
        bundle.classLoader = Uid2::class.java.classLoader
        return bundle.getParcelable<Uid2>(key) ?: error("can't get required parcelable $key")
    }

    override fun writeEnum(bundle: Bundle, value: Uid2) {
        bundle.putParcelable(key, value)
    }
}
