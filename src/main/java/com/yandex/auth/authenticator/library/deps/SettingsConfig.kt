/*
 * Settings screen options from the host; the FAQ block stays hidden unless enabled.
 */
package com.yandex.auth.authenticator.library.deps

data class SettingsConfig(
    val showFaqBlock: Boolean = false,
)
