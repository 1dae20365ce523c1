/*
 * Returns the block's result when condition holds, otherwise the receiver unchanged.
 */
package com.yandex.auth.authenticator.library.ui.utils

inline fun <T> T.applyIf(condition: Boolean, block: T.() -> T): T {
    return if (condition) block() else this
}
