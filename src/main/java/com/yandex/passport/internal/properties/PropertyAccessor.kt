/*
 * Exposes one of three AuthorizationUrlPropertiesBuilder properties as a Kotlin property reference
 * chosen by an integer kind. The kind picks both the name and getter signature given to the base
 * class and the value that get reads from the receiver.
 */
package com.yandex.passport.internal.properties

import kotlin.jvm.internal.PropertyReference0Impl as n_2

/**
 * Kind codes passed to the constructor, each selecting one builder property.
 */
private const val KIND_UID = 0
private const val KIND_RETURN_URL = 1
private const val KIND_TLD = 2

class PropertyAccessor(val kind: Int, receiver: Any?) : n_2(
    receiver,
    AuthorizationUrlPropertiesBuilder::class.java,
    accessorName(kind),
    accessorSignature(kind),
    0
) {
    /**
     * The receiver must be an AuthorizationUrlPropertiesBuilder, or the cast throws
     * ClassCastException.
     */
    override fun get(): Any? = when (kind) {
        KIND_UID -> (receiver as AuthorizationUrlPropertiesBuilder).uid
        KIND_RETURN_URL -> (receiver as AuthorizationUrlPropertiesBuilder).returnUrl
        else -> (receiver as AuthorizationUrlPropertiesBuilder).tld
    }
}

// Kinds other than return URL and TLD are described as the uid property.
private fun accessorName(kind: Int): String {
    return when (kind) {
        KIND_RETURN_URL -> "returnUrl"
        KIND_TLD -> "tld"
        else -> "uid"
    }
}

/**
 * Gives the JVM getter descriptor that goes with accessorName for the same kind; for example, kind
 * 1 gives getReturnUrl returning String.
 */
private fun accessorSignature(kind: Int): String {
    return when (kind) {
        KIND_RETURN_URL -> "getReturnUrl()Ljava/lang/String;"
        KIND_TLD -> "getTld()Ljava/lang/String;"
        else -> "getUid()Lcom/yandex/passport/api/PassportUid;"
    }
}
