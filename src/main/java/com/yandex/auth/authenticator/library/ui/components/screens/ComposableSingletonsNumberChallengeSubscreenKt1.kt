/*
 * Renders NumberChallengeSubscreen with the fixed string "00" and a click handler that does
 * nothing, inside a Column padded 24 dp on each horizontal side.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsNumberChallengeSubscreenKt1 {
    /**
     * Marked composable, so it can only be called from another composable.
     */
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            NumberChallengeSubscreen(numberString = "00", onNumberClicked = {})
        }
    }
}
