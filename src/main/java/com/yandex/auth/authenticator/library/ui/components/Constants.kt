package com.yandex.auth.authenticator.library.ui.components

/**
 * Holders of per-screen layout helpers (extension functions are declared on the nested objects).
 */
object Constants {
    object LandingScreen
}
