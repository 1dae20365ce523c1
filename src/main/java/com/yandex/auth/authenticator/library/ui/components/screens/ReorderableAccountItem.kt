/*
 * Draws one account row for a reorderable list. The row is a rounded surface whose shadow
 * elevation animates to 16dp while the row is dragged and back to 0dp when it is released. Inside
 * it sits an account list item shown with the movable accessory. A click on the row passes this
 * row's item to the supplied callback.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.AccessoryType
import com.yandex.auth.authenticator.library.ui.components.controls.AccountListItem
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

internal class ReorderableAccountItem(
    private val item: AccountListUiItem,
    private val onKeyAccountClick: (AccountListUiItem) -> Unit
) : @Composable BoxScope.(isDragging: Boolean) -> Unit {
    @Composable
    override fun BoxScope.invoke(isDragging: Boolean) {
        // When isDragging flips, the elevation is interpolated between 0dp and 16dp instead of
        // jumping.
        val elevation by animateDpAsState(if (isDragging) 16.dp else 0.dp)
        val shape = ExtendedTheme.shapes.mediumRoundRect
        // The shadow is given the surface's own shape, so its outline follows the rounded corners;
        // a null border leaves the row unframed.
        Surface(
            modifier = Modifier.shadow(elevation, shape),
            shape = shape,
            color = ExtendedTheme.colors.accountCellBackground,
            border = null,
        ) {
            AccountListItem(
                item,
                Modifier,
                AccessoryType.MOVABLE,
                true,
                {
                    onKeyAccountClick(item)
                },
                null
            )
        }
    }
}
