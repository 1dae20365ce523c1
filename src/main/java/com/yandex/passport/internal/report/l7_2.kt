package com.yandex.passport.internal.report

/** Events of the host's silent push controller. */
object l7_2 {
    /** The controller started in the host's main process. */
    @JvmField
    val c: EventName = object : EventName(DialogScope.push, "controller_started") {}
}
