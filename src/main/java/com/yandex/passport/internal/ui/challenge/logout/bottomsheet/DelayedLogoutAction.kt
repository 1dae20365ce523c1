package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.internal.properties.PassportProperties
import java.util.concurrent.TimeUnit
import qj.e0_2
import app.util2.fc_2
import app.util2.rc_2

/** Waits a short moment, then performs the logout with the given [properties]. */
internal fun BottomSheetState.delayedLogoutAction(properties: PassportProperties): suspend e0_2.() -> Unit = {
    rc_2.g(fc_2.j(0, 0, 0, 0, 20).let { TimeUnit.MILLISECONDS.toMillis(it) })
    performLogout(properties)
}
