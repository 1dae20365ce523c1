/*
 * Carries a password string with its remaining and maximum time as integers.
 */
package com.yandex.auth.authenticator.ui.items

class TimeBasedPasswordUiItem(
    val password: String,
    val timeLeft: Int,
    val timeMax: Int
)
