/*
 * Holds three fixed composable lambdas for the QR reader screen: an error image, the viewfinder
 * and a close icon. The two BoxScope lambdas receive a Modifier, while the icon lambda takes no
 * arguments.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.R
import app.ui.k_2

// Composable lambdas shared by the QR reader screen.
object ComposableSingletonsQrReaderScreen {
    /**
     * Centers the image within the enclosing box through BoxScope.align, and the error string
     * resource doubles as its accessibility description.
     */
    internal val lambda1: @Composable BoxScope.(Modifier) -> Unit = {
        Image(
            painter = painterResource(R.drawable.yandex_key_cactae),
            contentDescription = stringResource(R.string.yandex_key_unknown_error),
            modifier = a_2.h(Modifier.align(Alignment.Center), false),
            contentScale = k_2.a,
        )
    }

    /**
     * Passes the received Modifier unchanged to ViewFinder.
     */
    internal val lambda2: @Composable BoxScope.(Modifier) -> Unit = {
        ViewFinder(it)
    }

    /**
     * Color.Unspecified leaves the drawable's own colors untinted.
     */
    internal val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.yandex_key_close_icon),
            contentDescription = stringResource(R.string.yandex_key_close_button_title),
            tint = Color.Unspecified,
        )
    }
}
