/*
 * Stores and reads an account Filter under one Bundle key. Before reading, it sets the Bundle's
 * class loader to Filter's so that the Parcelable can be rebuilt. A missing value makes error
 * throw IllegalStateException.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Filter

/**
 * The account filter of a method, kept as a Parcelable.
 */
object FilterField : UrlChecker<Filter> {
    override val key: String = "passport-filter"

    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): Filter {
        bundle.classLoader = Filter::class.java.classLoader
        return bundle.getParcelable<Filter>(key) ?: error("can't get required parcelable $key")
    }

    override fun writeEnum(bundle: Bundle, value: Filter) {
        bundle.putParcelable(key, value)
    }
}
