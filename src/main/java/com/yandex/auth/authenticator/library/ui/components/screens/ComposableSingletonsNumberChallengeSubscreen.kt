package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable

// Composable lambdas shared by the number challenge subscreen.
object ComposableSingletonsNumberChallengeSubscreen {
    /**
     * Renders nothing; every caller that needs an empty slot shares this one instance.
     */
    internal val lambda1: @Composable () -> Unit = {}
}
