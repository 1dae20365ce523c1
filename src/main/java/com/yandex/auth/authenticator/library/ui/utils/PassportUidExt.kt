/*
 * Tells whether a uid belongs to either team environment, production or testing, by treating it as
 * v_2 and comparing its environment.
 */
package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.passport.api.PassportUid as j2_2
import com.yandex.passport.internal.Environment as m_2
import com.yandex.passport.internal.entities.Uid2 as v_2

internal fun j2_2.isTeam() = with (this as v_2) {
    environment == m_2.TEAM_PRODUCTION ||
            environment == m_2.TEAM_TESTING
}
