/*
 * Renders a single-line search text field with a list of selectable rows below it, shown while the
 * field has focus and the list has entries. Focus changes from the field are written into
 * showList, which a caller may pass in to observe or reset. Whether the list is visible is
 * recomputed on every recomposition from that flag and the list size. Choosing a row reports its
 * index and clears focus. Each row shares one layout of icon, gap and body, where the body has two
 * lines or one depending on the item's subtitle.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.extensions.scaledDp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.circleOfSize

/**
 * Shared row layout: a 24dp circular icon, a fixed 16dp gap, then the caller's body. The whole
 * full-width row is the click target, so a tap anywhere on it, icon included, fires onClick.
 */
@Composable
private fun DropdownItem(
    item: DropdownItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable (DropdownItem) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        DropdownItemIcon(
            icon = item.icon,
            modifier = Modifier.circleOfSize(size = 24.dp)
        )
        Spacer(modifier = Modifier.width(width = 16.dp))
        content(item)
    }
}

@Composable
private fun DropdownItemIcon(
    icon: Icon,
    modifier: Modifier = Modifier
) {
    // Arguments are passed by position, so their order must match Icon's parameter order; the last
    // one is the services drawable painter.
    Icon(
        icon,
        modifier,
        ExtendedTheme.colors.primaryText,
        painterResource(R.drawable.yandex_key_services_icon)
    )
}

@Composable
fun DropdownTextField(
    value: String,
    label: Int,
    icon: Icon,
    modifier: Modifier = Modifier,
    showList: MutableState<Boolean> = remember { mutableStateOf(false) },
    onValueChange: (value: String) -> Unit,
    onItemSelected: (index: Int) -> Unit,
    onKeyboardClick: () -> Unit,
    list: List<DropdownItem>
) {
    val focusManager = LocalFocusManager.current

    // An empty list never shows, even with focus: for example, with showList true and zero items,
    // show is false and no LazyColumn is emitted.
    val show = showList.value && list.isNotEmpty()

    // The handler is enabled only while the list is visible. Back then clears the query, drops
    // focus and closes the list, in that order.
    KeyBackHandler(show) {
        onValueChange("")
        focusManager.clearFocus()
        showList.value = false
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        YandexTextField(
            value = value,
            labelText = label,
            modifier = Modifier
                .fillMaxWidth()
                .height(64.scaledDp()),
            icon = icon,
            singleLine = true,
            maxLines = 1,
            focusedBorderColor = ExtendedTheme.colors.brand,
            unfocusedBorderColor = ExtendedTheme.colors.commonBorder,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onKeyboardClick()
                }
            ),
            onFocusChange = {
                showList.value = it
            },
            onValueChange = onValueChange
        )

        if (show) {
            val cellModifier = Modifier.height(48.scaledDp())
            LazyColumn(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                itemsIndexed(
                    items = list,
                    key = { index, item -> "$index:${item.title}" }
                ) { index, item ->
                    if (item.subtitle != null && item.subtitle.isNotEmpty()) {
                        SubtitleDropdownItem(
                            item = item,
                            modifier = cellModifier,
                            onClick = {
                                onItemSelected(index)
                                focusManager.clearFocus()
                            }
                        )
                    } else {
                        TitleOnlyDropdownItem(
                            item = item,
                            modifier = cellModifier,
                            onClick = {
                                onItemSelected(index)
                                focusManager.clearFocus()
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SubtitleDropdownItem(
    item: DropdownItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    DropdownItem(
        item = item,
        modifier = modifier,
        onClick = onClick,
    ) {
        Column(verticalArrangement = Arrangement.Center) {
            Text(
                text = item.title,
                color = ExtendedTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ExtendedTheme.textStyles.standardText
            )
            Text(
                text = item.subtitle!!,
                color = ExtendedTheme.colors.subtitleText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ExtendedTheme.textStyles.cellSubtitle
            )
        }
    }
}

@Composable
private fun TitleOnlyDropdownItem(
    item: DropdownItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    DropdownItem(
        item = item,
        modifier = modifier,
        onClick = onClick
    ) {
        Text(
            text = item.title,
            color = ExtendedTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ExtendedTheme.textStyles.standardText
        )
    }
}
