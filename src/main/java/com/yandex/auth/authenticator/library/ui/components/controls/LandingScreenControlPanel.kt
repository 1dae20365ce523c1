/*
 * Lays out one row of landing-screen controls: two circular icon buttons at the start for adding
 * and searching accounts, and a pill-shaped QR login button at the end. Both circular buttons come
 * from RoundButton, which fills the row's height and keeps itself square, so their size follows
 * the height the row gets. Each button only calls the callback passed in, and the screen handles
 * the action.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun LandingScreenControlPanel(
    onAddAccountClick: () -> Unit,
    onSearchClick: () -> Unit,
    onEnterWithQrClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RoundButton(
            R.drawable.yandex_key_plus_icon,
            R.string.yandex_key_add_account_button_title,
            onAddAccountClick
        )

        // A fixed gap separates the two round buttons.
        Spacer(modifier = Modifier.width(7.dp))

        RoundButton(
            R.drawable.yandex_key_search_icon,
            R.string.yandex_key_a11y_search_accounts_button_title,
            onSearchClick
        )

        // The only weighted child takes all spare width, which pushes the QR button to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f))

        Button(
            onClick = onEnterWithQrClick,
            modifier = Modifier.fillMaxHeight(1f),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ExtendedTheme.colors.controlsBackground,
                contentColor = ExtendedTheme.colors.buttonIconTintColorLight
            ),
            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
        ) {
            LoginWithQrButtonContent()
        }
    }
}

/**
 * Both icon and description are resource ids, and the description becomes the icon's accessibility
 * label.
 */
@Composable
private fun RoundButton(icon: Int, description: Int, action: () -> Unit) {
    IconButton(
        onClick = action,
        modifier = Modifier
            .fillMaxHeight(1f)
            .aspectRatio(1f)
            .background(ExtendedTheme.colors.controlsBackground, CircleShape)
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = description),
            tint = ExtendedTheme.colors.buttonIconTintColorLight
        )
    }

}
