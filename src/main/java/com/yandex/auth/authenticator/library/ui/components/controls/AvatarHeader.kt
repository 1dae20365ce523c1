/*
 * Draws a rounded, bordered account header row: an avatar followed by an optional one-line title
 * and an optional one-line subtitle. AvatarHeader decides which texts and gaps appear from whether
 * each string is empty, and hands the avatar to AvatarsBlock. AvatarsBlock picks a renderer by
 * AvatarUiItem subtype: icons go to a row with an optional overlay badge and a remote image loaded
 * through Coil, and labels go to Avatar. Images are sized and made round by maxHeightCircle.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.request.ImageRequest
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem
import com.yandex.auth.authenticator.ui.items.AvatarUiItem
import coil.compose.AsyncImage

@Composable
internal fun AvatarHeader(header: AccountHeaderUiItem, modifier: Modifier = Modifier) {
    val hasTitle = header.title.isNotEmpty()
    val hasSubtitle = header.subtitle.isNotEmpty()
    // Order matters here. The border is applied before the padding, so the ring sits at the outer
    // edge and content is inset 6.dp inside it. Merged semantics make screen readers announce the
    // whole row as a single heading.
    val modifier = modifier
        .border(1.dp, ExtendedTheme.colors.primaryText, CircleShape)
        .padding(6.dp)
        .semantics(mergeDescendants = true) { heading() }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvatarsBlock(avatar = header.avatar)
        // The avatar gap is added only when some text follows. With both strings empty, the avatar
        // stands alone with no trailing space.
        if (hasTitle || hasSubtitle) {
            Spacer(modifier = Modifier.width(6.dp))
        }
        if (hasTitle) {
            Text(
                text = header.title,
                color = ExtendedTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ExtendedTheme.textStyles.avatarBrickTitle
            )
        }
        // The 4.dp gap goes only between two texts. A title-only or subtitle-only header gets no
        // extra space.
        if (hasTitle && hasSubtitle) {
            Spacer(modifier = Modifier.width(4.dp))
        }
        if (hasSubtitle) {
            Text(
                text = header.subtitle,
                color = ExtendedTheme.colors.subtitleText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ExtendedTheme.textStyles.cellSubtitle
            )
        }
    }
}

@Composable
private fun AvatarsBlock(avatar: AvatarUiItem, modifier: Modifier = Modifier) {
    when (avatar) {
        is AvatarUiItem.Icon -> IconAvatarsBlock(avatar, modifier)
        is AvatarUiItem.Label -> LabelAvatarsBlock(avatar, modifier)
        else -> Unit
    }
}

@Composable
private fun IconAvatarsBlock(icon: AvatarUiItem.Icon, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The overlay badge sits to the left of the avatar, separated by a 2.dp gap.
        if (icon.hasOverlay) {
            Image(
                painter = painterResource(R.drawable.yandex_key_yandex_avatar_overlay_icon_no_border),
                contentDescription = null,
                modifier = Modifier.maxHeightCircle()
            )
            Spacer(modifier = Modifier.width(2.dp))
        }
        // A null uri skips loading and shows the static placeholder. Otherwise Coil fetches the
        // URL with a crossfade and shows the same placeholder while loading and if the request
        // fails.
        val iconUrl = icon.uri?.string
        val placeholder = R.drawable.yandex_key_avatar_placeholder_icon
        if (iconUrl != null) {
            val context = LocalContext.current
            val request = ImageRequest.Builder(context)
                .data(iconUrl)
                .crossfade(true)
                .build()
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.maxHeightCircle(),
                placeholder = painterResource(placeholder),
                error = painterResource(placeholder)
            )
        } else {
            Image(
                painter = painterResource(placeholder),
                contentDescription = null,
                modifier = Modifier.maxHeightCircle()
            )
        }
    }
}

@Composable
private fun LabelAvatarsBlock(label: AvatarUiItem.Label, modifier: Modifier) {
    // A label avatar gets a fixed 24.dp and 14.sp instead of the row-height sizing that icon
    // images use.
    Avatar(label, 24.dp, modifier, 14.sp)
}

/**
 * Sizes an image to the full height its parent allows, lets the width follow the content, then
 * clips it to a circle so square images appear round.
 */
private fun Modifier.maxHeightCircle(): Modifier {
    return this
        .fillMaxHeight(1f)
        .wrapContentWidth()
        .clip(CircleShape)
}
