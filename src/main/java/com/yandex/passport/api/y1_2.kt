package com.yandex.passport.api

import com.yandex.passport.internal.push.WebViewResult

/** The host's default launchers of the SDK's silent-push dialog. */
object y1_2 {
    /** Shows every code dialog with the properties the controller offers. */
    @JvmField
    val h: (WebViewResult) -> PushDialogProperties? = { it.properties }
}
