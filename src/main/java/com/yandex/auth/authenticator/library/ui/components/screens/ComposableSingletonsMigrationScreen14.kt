/*
 * Builds ten sample Poor account items and renders SuccessScreen with them over the theme's
 * generic background, drawn as a plain rectangle. The load-more callback is empty, so pressing it
 * does nothing here.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.ui.items.AccountListUiItem.Yandex.Poor

internal object ComposableSingletonsMigrationScreen14 {
    // Success screen filled with sample accounts
    @Composable
    operator fun invoke() {
        // Each item gets its own Id.next() call and a distinct placeholder login. The null and
        // false arguments are the same for all ten items.
        val poorItem = Poor(Id.next(), "login1@mail.example", null, false)
        val poorItem2 = Poor(Id.next(), "login2@mail.example", null, false)
        val poorItem3 = Poor(Id.next(), "login3@mail.example", null, false)
        val poorItem4 = Poor(Id.next(), "login4@mail.example", null, false)
        val poorItem5 = Poor(Id.next(), "login5@mail.example", null, false)
        val poorItem6 = Poor(Id.next(), "login6@mail.example", null, false)
        val poorItem7 = Poor(Id.next(), "login7@mail.example", null, false)
        val poorItem8 = Poor(Id.next(), "login8@mail.example", null, false)
        val poorItem9 = Poor(Id.next(), "login9@mail.example", null, false)
        val poorItem10 = Poor(Id.next(), "login10@mail.example", null, false)
        // The list keeps the items in login order, from one to ten.
        SuccessScreen(accountItems = listOf(poorItem, poorItem2, poorItem3, poorItem4, poorItem5, poorItem6, poorItem7, poorItem8, poorItem9, poorItem10), modifier = Modifier.background(ExtendedTheme.colors.genericBackground, RectangleShape), onLoadMoreClick = {})
    }
}
