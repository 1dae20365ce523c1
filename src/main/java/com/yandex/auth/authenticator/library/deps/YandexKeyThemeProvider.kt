package com.yandex.auth.authenticator.library.deps

/**
 * The host's choice of theme, asked each time the theme is applied.
 */
typealias YandexKeyThemeProvider = () -> YandexKeyTheme
