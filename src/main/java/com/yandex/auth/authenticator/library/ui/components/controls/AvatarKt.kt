/*
 * Draws a user avatar from an AvatarUiItem. Label items become a ServiceIcon that shows their
 * text. Icon items load their URI with Coil and show a placeholder drawable while loading, on
 * error, or when there is no URI. Icons with hasOverlay get a small badge drawn over their
 * bottom-end corner.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.circleOfSize
import com.yandex.auth.authenticator.ui.items.AvatarUiItem

/**
 * Use this component to render avatar for user.
 *
 * @param avatar Instance of [AvatarUiItem] for render avatar as icon with default placeholder.
 * @param modifier An optional [Modifier] for this component.
 * @param iconSize Size of avatar icon.
 */
@Composable
fun Avatar(
    avatar: AvatarUiItem,
    modifier: Modifier = Modifier,
    iconSize: Dp = 44.dp
) {
    // The public entry point passes the theme's serviceSymbol font size explicitly, so a Label
    // drawn through it always uses that size.
    when (avatar) {
        is AvatarUiItem.Icon -> Avatar(
            avatar,
            iconSize,
            modifier
        )
        is AvatarUiItem.Label -> Avatar(
            avatar,
            iconSize,
            modifier,
            ExtendedTheme.textStyles.serviceSymbol.fontSize
        )
    }
}

@Composable
fun Avatar(
    avatar: AvatarUiItem.Label,
    iconSize: Dp,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = ExtendedTheme.textStyles.serviceSymbol.fontSize,
) {
    ServiceIcon(
        avatar.label,
        iconSize,
        modifier = modifier,
        fontSize = fontSize
    )
}

@Composable
private fun Avatar(
    icon: AvatarUiItem.Icon,
    iconSize: Dp,
    modifier: Modifier = Modifier
) {
    val shadowPadding: Dp = 5.dp
    // With an overlay the box gets 5.dp of extra width but keeps the same height. For example,
    // iconSize 44.dp gives a 49.dp by 44.dp box, so the badge can extend past the circle's right
    // edge.
    val finalSize: Dp = iconSize + if (icon.hasOverlay) shadowPadding else 0.dp

    Box(
        modifier = modifier.size(
            width = finalSize,
            height = iconSize
        )
    ) {
        // If the uri or its string is null, the elvis branch draws the static placeholder. Both
        // branches clip the image to a circle of iconSize.
        icon.uri?.string?.let { avatarUrl ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(avatarUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.circleOfSize(iconSize),
                placeholder = painterResource(id = R.drawable.yandex_key_avatar_placeholder_icon),
                error = painterResource(id = R.drawable.yandex_key_avatar_placeholder_icon)
            )
        }
            ?: Image(
                painterResource(id = R.drawable.yandex_key_avatar_placeholder_icon),
                contentDescription = null,
                modifier = Modifier.circleOfSize(iconSize)
            )
        // The badge is drawn after the avatar so it sits on top, and it is aligned to the box's
        // bottom-end corner.
        if (icon.hasOverlay) {
            val overlaySize = 20.dp
            Image(
                painter = painterResource(id = R.drawable.yandex_key_yandex_avatar_overlay_icon),
                contentDescription = null,
                modifier = Modifier.Companion
                    .size(overlaySize)
                    .align(Alignment.BottomEnd)
            )
        }
    }

}
