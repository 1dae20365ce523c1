/*
 * Names four layout content kinds: top bar, main content, snackbar and bottom bar.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

internal enum class ScaffoldLayoutContent {
    TopBar,
    MainContent,
    Snackbar,
    BottomBar
}
