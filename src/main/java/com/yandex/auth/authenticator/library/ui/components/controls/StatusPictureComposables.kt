/*
 * Holds a sample that fills the screen with a full-width StatusPictureSubscreen, and the
 * checking-state text, which StatusText draws in the theme's icon tint color.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
internal fun StatusPictureSample() {
    Column(modifier = Modifier.fillMaxSize()) {
        StatusPictureSubscreen(Modifier.fillMaxWidth())
    }
}

/**
 * The AnimatedVisibilityScope receiver means this can only be called from within
 * AnimatedVisibility content.
 */
@Composable
internal fun AnimatedVisibilityScope.StatusPictureCheckingText() {
    StatusText(
        R.string.yandex_key_checking,
        ExtendedTheme.colors.iconTint,
    )
}
