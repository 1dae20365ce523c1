/*
 * Moves one account or a list of accounts in and out of a Bundle under fixed keys. Each read first
 * sets the Bundle's class loader, then raises an error when the key is absent.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.account.PassportAccount2

/**
 * The account a method answers with, kept as a Parcelable.
 */
object PassportAccountField : UrlChecker<PassportAccount2> {
    override val key: String = "passport-account"

    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): PassportAccount2 {
        // Unparceling needs a loader that can find the account class.
        bundle.classLoader = PassportAccount2::class.java.classLoader
        return bundle.getParcelable<PassportAccount2>(key) ?: error("can't get required parcelable $key")
    }

    override fun writeEnum(bundle: Bundle, value: PassportAccount2) {
        bundle.putParcelable(key, value)
    }
}

/**
 * The accounts a method answers with, kept as a Parcelable list.
 */
object PassportAccountListField : UrlChecker<List<PassportAccount2>> {
    override val key: String = "passport-account-list"

    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): List<PassportAccount2> {
        bundle.classLoader = PassportAccount2::class.java.classLoader
        return bundle.getParcelableArrayList<PassportAccount2>(key) ?: error("can't get required list $key")
    }

    override fun writeEnum(bundle: Bundle, value: List<PassportAccount2>) {
        // putParcelableArrayList takes only an ArrayList, so the list is copied. An empty list is
        // stored and reads back as empty, not as an error.
        bundle.putParcelableArrayList(key, ArrayList(value))
    }
}
