package com.yandex.passport.internal.push

import com.yandex.passport.internal.flags.IntFlag

/** The flags of the push notifications that the SDK's flag repository answers. */
internal object PushShowFlags {
    /** Milliseconds between a push's arrival and its notification (0: at once). */
    @JvmField
    val pushShowDelay = IntFlag("push_show_delay", 0)
}
