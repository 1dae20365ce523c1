/*
 * Calling the object runs an empty body and returns Unit.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

internal object ComposableSingletonsMigrationScreen2_1 {
    // No-op callback
    operator fun invoke() {
    }
}
