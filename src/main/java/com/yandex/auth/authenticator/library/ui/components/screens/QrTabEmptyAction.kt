/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

internal object QrTabEmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
