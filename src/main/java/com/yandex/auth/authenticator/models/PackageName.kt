/*
 * Wraps a package name string, printed raw; provider() exposes an instance as a
 * PackageNameProvider returning itself.
 */
package com.yandex.auth.authenticator.models

data class PackageName(@get:JvmSynthetic internal val value: String) {
    override fun toString(): String = value
}

inline fun PackageName.provider(): PackageNameProvider = object : PackageNameProvider {
    override val packageName: PackageName
        get() = this@provider
}
