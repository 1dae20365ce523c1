/*
 * Converts between the app's Uid and the passport uid type, using the uid's decimal string form as
 * the bridge.
 */
package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.auth.authenticator.models.Uid
import com.yandex.passport.api.PassportEnvironment as h_2
import com.yandex.passport.api.PassportUid as j2_2
import com.yandex.passport.internal.entities.UidCompanion as u_2
import com.yandex.passport.internal.entities.Uid2 as v_2
import com.yandex.passport.internal.Environment as f_2

/**
 * The argument must really be a v_2, or the cast throws ClassCastException.
 */
fun Uid.Companion.from(passportUid: j2_2): Uid = Uid((passportUid as v_2).value.toString())

fun Uid.passportUid(environment: h_2): j2_2 {
    // Throws NumberFormatException if this Uid's string form is not a valid Long.
    val uidValue = toString().toLong()
    val passportEnvironment: f_2 = f_2.from(environment.integer)
    return u_2.create(f_2.from(passportEnvironment), uidValue)
}
