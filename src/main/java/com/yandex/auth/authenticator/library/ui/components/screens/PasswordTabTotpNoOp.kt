/*
 * Provides one shared () -> Unit lambda that does nothing.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

internal val totpNoOp: () -> Unit = {}
