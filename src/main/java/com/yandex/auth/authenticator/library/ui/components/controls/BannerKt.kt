package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R

/**
 * Use this component to render key image banner on main screen.
 *
 * @param modifier An optional [Modifier] for this component.
 */
@Composable
fun Banner(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.yandex_key_main_screen_keys),
        contentDescription = null,
        modifier = modifier
            .size(120.dp)
            .semantics {
                // The image is decorative: contentDescription is null and it is also removed from
                // the accessibility tree.
                hideFromAccessibility()
            }
    )
}
