/*
 * Composable toolbars for the authenticator screens, all drawn by one private Toolbar layout with
 * three slots: a left control, a centered title and a right control. The public variants fill
 * those slots with a settings or back button, an account header, a logo or a text heading.
 * NavAwareToolbarButton reads the navigation back stack on each composition, so its icon switches
 * to a back arrow whenever there is an earlier screen to return to. Click handlers come from
 * callers, and the navigation-aware and back buttons log a back-press metrics event before calling
 * them.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.library.ui.components.LocalNavigationController
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem

/**
 * Shows the account avatar header as the title, the navigation-aware settings button on the left,
 * and an optional right button that appears only when both rightButtonIcon and description are
 * non-null.
 */
@Composable
internal fun AccountHeaderToolbar(avatarHeader: AccountHeaderUiItem, modifier: Modifier = Modifier, tint: Color = ExtendedTheme.colors.primaryText, onLeftButtonClick: () -> Unit, @DrawableRes rightButtonIcon: Int? = null, @StringRes description: Int? = null, onRightButtonClick: () -> Unit = {}) {
    Toolbar(title = { AvatarHeader(avatarHeader, Modifier.height(36.dp)) }, left = {
        NavAwareToolbarButton(R.drawable.yandex_key_settings_icon, description = R.string.yandex_key_settings, tint = tint, onClick = onLeftButtonClick)
    }, right = {
        if (rightButtonIcon != null && description != null) {
            ToolbarButton(icon = rightButtonIcon, description = description, tint = tint, onClick = onRightButtonClick)
        } else {
            // Without a right button this spacer still takes 40dp (24dp wide plus 16dp end
            // padding), so the title's allowed width is reduced as if a right control were
            // present.
            Spacer(Modifier
                .padding(end = 16.dp)
                .width(24.dp))
        }
    }, modifier = modifier
    )
}

/**
 * Back button that ignores the back stack: every click logs BackButtonPressed(false) and then runs
 * onClick, leaving any navigation to the caller.
 */
@Composable
fun BackToolbarNoNavigation(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val metricaReporter = LocalMetricaReporter.current
    Toolbar(title = {}, left = {
        IconButton(onClick = {
            metricaReporter.log(MetricaEvents.BackButtonPressed(false))
            onClick()
        }) {
            Icon(ImageVector.vectorResource(R.drawable.yandex_key_back_icon), contentDescription = stringResource(R.string.yandex_key_a11y_back_button_title))
        }
    }, right = {}, modifier = modifier
    )

}

@Composable
fun LogoToolbar(modifier: Modifier = Modifier, tint: Color = ExtendedTheme.colors.primaryText, onLeftButtonClick: () -> Unit) {
    // graphicsLayer scaling to 80% affects drawing only, so the layout still measures and centers
    // the logo at its full size.
    Toolbar(title = {

        Icon(painter = painterResource(R.drawable.yandex_key_text_logo), contentDescription = null, modifier = Modifier.graphicsLayer(scaleX = 0.8f, scaleY = 0.8f), tint = tint)
    }, left = {
        NavAwareToolbarButton(R.drawable.yandex_key_settings_icon, description = R.string.yandex_key_settings, tint = tint, onClick = onLeftButtonClick)
    }, right = {}, modifier = modifier
    )
}

/**
 * Left button that shows the given icon, or a back arrow when an earlier destination exists;
 * onClick and the metrics log are the same in both cases.
 */
@Composable
private fun NavAwareToolbarButton(@DrawableRes icon: Int, modifier: Modifier = Modifier, @StringRes description: Int? = null, tint: Color, onClick: () -> Unit) {
    val navController = LocalNavigationController.current
    // A previous non-graph entry on the back stack turns this into a back button
    val backEntry = navController.currentBackStack.value.reversed().drop(1).find { it.destination !is NavGraph }
    val metricaReporter = LocalMetricaReporter.current
    val iconId = if (backEntry != null) R.drawable.yandex_key_back_icon else icon
    val descriptionId = if (backEntry != null) R.string.yandex_key_a11y_back_button_title else description
    IconButton(onClick = {
        metricaReporter.log(MetricaEvents.BackButtonPressed(false))
        onClick()
    }, modifier = modifier) {
        // A null description leaves the icon with no content description.
        Icon(painter = painterResource(iconId), contentDescription = descriptionId?.let { stringResource(it) }, modifier = Modifier.size(24.dp), tint = tint)
    }
}

/**
 * Headed text toolbar; with navButtonVisible false the left slot emits nothing, so its width
 * counts as 0 and the title may start right after the left inset.
 */
@Composable
fun TitleToolbar(@StringRes title: Int, modifier: Modifier = Modifier, tint: Color = ExtendedTheme.colors.primaryText, @DrawableRes leftButtonIcon: Int = R.drawable.yandex_key_settings_icon, @StringRes contentDescription: Int = R.string.yandex_key_settings, backgroundColor: Color = ExtendedTheme.colors.toolbarBackground, navButtonVisible: Boolean = true, onLeftButtonClick: () -> Unit) {
    Toolbar(title = {
        Text(text = stringResource(title), modifier = Modifier.semantics { heading() }, color = tint, style = ExtendedTheme.textStyles.navBarTitle)
    }, left = {
        if (navButtonVisible) {
            NavAwareToolbarButton(leftButtonIcon, description = contentDescription, tint = tint, onClick = onLeftButtonClick)
        }
    }, right = {}, modifier = modifier, backgroundColor = backgroundColor
    )
}

/**
 * Same heading as TitleToolbar but with empty left and right slots.
 */
@Composable
fun TitleToolbarNoNavigation(@StringRes title: Int, modifier: Modifier = Modifier, tint: Color = ExtendedTheme.colors.primaryText) {
    Toolbar(title = {
        Text(text = stringResource(title), modifier = Modifier.semantics { heading() }, color = tint, style = ExtendedTheme.textStyles.navBarTitle)
    }, left = {}, right = {}, modifier = modifier
    )
}

/**
 * Measures the left, right and title slots with SubcomposeLayout so the title's width limit can
 * depend on the buttons' measured widths.
 */
@Composable
private fun Toolbar(title: @Composable () -> Unit, left: @Composable () -> Unit, right: @Composable () -> Unit, modifier: Modifier = Modifier, backgroundColor: Color = ExtendedTheme.colors.toolbarBackground) {
    Column(modifier = modifier.fillMaxWidth()) {
        Surface(modifier = Modifier.fillMaxWidth(), shape = RectangleShape, color = backgroundColor, contentColor = ExtendedTheme.colors.primaryText) {
            // Gives slot content high content alpha regardless of any alpha set further up the
            // tree.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                val direction = LocalLayoutDirection.current
                SubcomposeLayout { constraints ->
                    val toolbarHeight = 56.dp.toPx().toInt()
                    // Zero minimums let each slot take its own size, and the height cap keeps
                    // content within the bar.
                    val topDown: Constraints = constraints.copy(minWidth = 0, minHeight = 0, maxHeight = toolbarHeight)

                    // Start and end insets come from the Material app bar content padding,
                    // resolved for the current layout direction.
                    val horizontalInsetsPadding: Int =
                        AppBarDefaults.ContentPadding.calculateLeftPadding(direction).toPx().toInt()
                    val horizontalInsetsPadding2: Int =
                        AppBarDefaults.ContentPadding.calculateRightPadding(direction).toPx().toInt()

                    val leftButtonPlaceables = subcompose(ToolbarLayoutContent.LeftButton, left).map { measurable -> measurable.measure(topDown) }
                    // Each slot's size is the largest of its placeables, or 0 when the slot emits
                    // nothing.
                    val leftButtonWidth = leftButtonPlaceables.maxOfOrNull { it.width } ?: 0
                    val leftButtonHeight = leftButtonPlaceables.maxOfOrNull { it.height } ?: 0

                    val rightButtonPlaceables = subcompose(ToolbarLayoutContent.RightButton, right).map { measurable -> measurable.measure(topDown) }
                    val rightButtonWidth = rightButtonPlaceables.maxOfOrNull { it.width } ?: 0
                    val rightButtonHeight = rightButtonPlaceables.maxOfOrNull { it.height } ?: 0

                    // The title is measured last with the width that remains; for example 1080 -
                    // 144 - 144 - 12 - 12 = 768 pixels.
                    val titlePlaceables: List<Placeable> = subcompose(ToolbarLayoutContent.Title, title).map { measurable ->
                        measurable.measure(
                            topDown.copy(maxWidth = constraints.maxWidth - leftButtonWidth - rightButtonWidth - horizontalInsetsPadding - horizontalInsetsPadding2)
                        )
                    }
                    val titleWidth = titlePlaceables.maxOfOrNull { it.width } ?: 0
                    val titleHeight = titlePlaceables.maxOfOrNull { it.height } ?: 0

                    val height = toolbarHeight
                    val width = constraints.maxWidth
                    // The bar fills the full incoming max width at the fixed height.
                    layout(width, height) {
                        // Vertical centering uses the tallest item of the slot, so items in one
                        // slot share the same y.
                        leftButtonPlaceables.forEach { placeable ->
                            placeable.placeRelative(x = horizontalInsetsPadding, y = (height - leftButtonHeight) / 2)
                        }

                        rightButtonPlaceables.forEach { placeable ->
                            placeable.placeRelative(x = width - horizontalInsetsPadding2 - rightButtonWidth, y = (height - rightButtonHeight) / 2)
                        }

                        titlePlaceables.forEach { placeable ->
                            placeable.placeRelative(x = maxOf((width - titleWidth) / 2, horizontalInsetsPadding + leftButtonWidth), y = (height - titleHeight) / 2)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Plain icon button with no back-stack check or metrics logging, used for the account toolbar's
 * optional right button.
 */
@Composable
private fun ToolbarButton(@DrawableRes icon: Int, @StringRes description: Int, modifier: Modifier = Modifier, tint: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(icon), contentDescription = stringResource(description), modifier = Modifier.size(24.dp), tint = tint)
    }
}
