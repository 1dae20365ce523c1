/*
 * Reads a Uid2 Parcelable from an intent's extras under the key given at construction. It throws
 * IllegalStateException when the extras or the value are absent.
 */
package com.yandex.passport.internal.impl

import android.content.Intent
import com.yandex.passport.internal.entities.Uid2

/**
 * Reads the uid that a screen gives back under key.
 */
class UidResultParser(private val key: String) : (Intent) -> Uid2 {
    override fun invoke(intent: Intent): Uid2 {
        val extras = intent.extras ?: throw IllegalStateException("Internal error: Required response data is missing: uid")
        // Uid2's class loader is set before reading so that the Bundle can rebuild the Uid2 class.
        extras.classLoader = Uid2::class.java.classLoader
        @Suppress("DEPRECATION")
        return extras.getParcelable<Uid2>(key) ?: throw IllegalStateException("Internal error: Required response data is missing: uid")
    }
}
