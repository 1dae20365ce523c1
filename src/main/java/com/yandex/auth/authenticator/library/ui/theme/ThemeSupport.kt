/*
 * Declares two no-argument theme hooks, initialize and setupTheme, returning nothing.
 */
package com.yandex.auth.authenticator.library.ui.theme

interface ThemeSupport {
    fun initialize()

    fun setupTheme()
}
