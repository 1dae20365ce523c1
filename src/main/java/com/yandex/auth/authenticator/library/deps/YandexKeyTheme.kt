package com.yandex.auth.authenticator.library.deps

/**
 * Внешняя сторона может определить тему: отслеживать тему устройства или быть всегда светлой или темной
 */
enum class YandexKeyTheme {
    SYSTEM, LIGHT, DARK
}
