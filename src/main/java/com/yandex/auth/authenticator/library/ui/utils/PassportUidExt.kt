package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.passport.api.j2_2
import com.yandex.passport.api.m_2
import com.yandex.passport.internal.entities.v_2

/**
 * Throws ClassCastException if the receiver is not a v_2.
 */
internal fun j2_2.isTeam() = with (this as v_2) {
    a == m_2.b ||
            a == m_2.c
}
