package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.auth.authenticator.models.Uid
import com.yandex.passport.api.h_2
import com.yandex.passport.api.j2_2
import com.yandex.passport.internal.entities.u_2
import com.yandex.passport.internal.entities.v_2
import com.yandex.passport.internal.f_2

fun Uid.Companion.from(passportUid: j2_2): Uid = Uid((passportUid as v_2).b.toString())

fun Uid.passportUid(environment: h_2): j2_2 {
    // Throws NumberFormatException if this Uid's string form is not a decimal long.
    val uidValue = toString().toLong()
    val passportEnvironment: f_2 = environment.a
    return u_2.c(f_2.b(passportEnvironment.a), uidValue)
}
