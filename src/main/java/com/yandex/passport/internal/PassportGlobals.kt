package com.yandex.passport.internal

/**
 * Process-wide values of the SDK that the host reads before anything else is set up.
 */
object PassportGlobals {
    @JvmField
    val items: List<Any> = emptyList()
}
