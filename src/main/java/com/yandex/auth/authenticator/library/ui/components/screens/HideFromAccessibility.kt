/*
 * Passes the given v_2 to t_2.f and returns Unit.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import y2.t_2
import y2.v_2

internal object HideFromAccessibility : Function1<v_2, Unit> {
    override fun invoke(semantics: v_2) {
        t_2.f(semantics)
    }
}
