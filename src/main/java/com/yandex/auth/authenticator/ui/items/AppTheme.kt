/*
 * Three theme options; the empty companion allows companion extension functions.
 */
package com.yandex.auth.authenticator.ui.items

enum class AppTheme {
    LIGHT,
    DARK,
    SYSTEM,
    ;

    companion object
}
