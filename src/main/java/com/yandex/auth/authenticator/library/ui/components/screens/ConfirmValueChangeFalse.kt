package com.yandex.auth.authenticator.library.ui.components.screens

import app.bouncer2.c4_2

/**
 * Rejects every c4_2 value by always returning false.
 */
internal object ConfirmValueChangeFalse : Function1<c4_2, Boolean> {
    override fun invoke(it: c4_2): Boolean = false
}
