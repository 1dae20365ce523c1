package com.yandex.auth.authenticator.library.ui.components.screens

/**
 * A no-op callback: invoking it has no effect.
 */
internal object TabbedContentEmptyAction1 : Function0<Unit> {
    override fun invoke() {}
}
