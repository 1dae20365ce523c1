/*
 * Declares a start and stop pair of polling controls, both returning nothing.
 */
package com.yandex.auth.authenticator.library.ui.utils

interface Poller {
    fun startPolling()

    fun stopPolling()
}
