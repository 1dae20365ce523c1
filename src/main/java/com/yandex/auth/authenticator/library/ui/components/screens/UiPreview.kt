package com.yandex.auth.authenticator.library.ui.components.screens

/**
 * Marks a preview composable of the screens (written from its uses; previews are not rendered in
 * this build).
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UiPreview
