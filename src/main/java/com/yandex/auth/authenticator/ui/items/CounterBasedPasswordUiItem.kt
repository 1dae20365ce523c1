/*
 * Pairs a counter-based password string with its counter value, held as a Long.
 */
package com.yandex.auth.authenticator.ui.items

class CounterBasedPasswordUiItem(val password: String, val counterValue: Long)
