/*
 * Shows one account's details and actions in a bottom sheet. The public composable collects the
 * view model's state and alert dialog flows. It shows a confirmation dialog while one is pending.
 * It draws an empty, closable sheet while state is null, and otherwise hands off to a private
 * overload that picks the contents by account type. Regular accounts get an optional creation
 * date, optional support info, edit and delete. Yandex accounts get an entry type, optional
 * creation date, optional support info, delete and an optional PIN-drop row. Every button only
 * forwards to a view model callback, so this code keeps no state of its own.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.Avatar
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.SheetContainer
import com.yandex.auth.authenticator.library.ui.components.controls.SheetDivider
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountDetailsSheetViewModel
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.ui.items.AccountDetailsUiItem
import java.text.DateFormat
import java.util.Date

/**
 * Recomposes whenever either view model flow emits, so showing or dismissing the dialog and
 * loading or changing the item need no extra wiring here.
 */
@Composable
fun AccountDetailsSheet(
    viewModel: AccountDetailsSheetViewModel,
    modifier: Modifier = Modifier,
) {
    // A null state means there is no item to show yet; the elvis branch below then draws a sheet
    // that has no contents but can still be closed.
    val state by viewModel.state.collectAsState()
    val alertDialog by viewModel.alertDialog.collectAsState()

    // The dialog is part of the composition only while alertDialog is non-null, so the view model
    // dismisses it by clearing that flow.
    alertDialog?.let {
        ConfirmationDialog(
            descriptor = it,
            completion = { result -> viewModel.onAlertDialogResult(alertDialog!!.type, result) },
        )
    }

    // The let block returns Unit and never null, so the elvis fallback runs only when state itself
    // is null.
    state?.let { item ->
        AccountDetailsSheet(
            item = item,
            modifier = modifier,
            onEdit = { viewModel.onEdit() },
            onDelete = { viewModel.onDelete() },
            onSupportInfo = { viewModel.onSupportInfo() },
            onDropPin = if (item.supportsPinDropping) {
                { viewModel.onDropPin() }
            } else {
                null
            },
            onClose = { viewModel.onClose() },
        )
    } ?: SheetContainer(
        modifier = modifier,
        onClose = { viewModel.onClose() },
        content = {},
    )
}

/**
 * Wraps the chosen contents in SheetContainer so both account types share the same close
 * behaviour.
 */
@Composable
private fun AccountDetailsSheet(
    item: AccountDetailsUiItem,
    modifier: Modifier = Modifier,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onSupportInfo: () -> Unit,
    onDropPin: (() -> Unit)?,
    onClose: () -> Unit,
) {
    SheetContainer(
        modifier = modifier,
        onClose = onClose,
    ) {
        // Regular is matched by equality and Yandex by type check, because Yandex carries a
        // version that its contents need.
        when (item.type) {
            AccountDetailsUiItem.Type.Regular -> RegularAccountSheetContents(
                item = item, onEdit = onEdit, onSupportInfo = onSupportInfo, onDelete = onDelete
            )
            is AccountDetailsUiItem.Type.Yandex -> YandexAccountSheetContents(
                item = item, onDelete = onDelete, onSupportInfo = onSupportInfo, onDropPin = onDropPin
            )
        }
    }
}

/**
 * Draws, in order: header, optional creation date, optional support info button, an optional
 * divider, then edit and delete separated by an indented line.
 */
@Composable
private fun RegularAccountSheetContents(
    item: AccountDetailsUiItem,
    onEdit: () -> Unit,
    onSupportInfo: () -> Unit,
    onDelete: () -> Unit,
) {
    Header(item = item)
    // The creation date row is skipped entirely when the item has no timestamp, and no placeholder
    // is shown.
    item.createdAt?.let {
        DetailsSection(
            title = R.string.yandex_key_account_created_at_label,
            value = accountCreationDateString(it),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 8.dp),
        )
    }

    if (item.supportsInfoCollecting) {
        Spacer(Modifier.size(16.dp))
        ButtonRow(
            title = R.string.yandex_key_support_info_button_title,
            subtitle = R.string.yandex_key_support_info_button_subtitle,
            onClick = onSupportInfo,
            icon = R.drawable.yandex_key_info_icon,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        Spacer(Modifier.size(8.dp))
    }

    // The divider appears only if something sits between the header and the edit button. For
    // example, with createdAt null and supportsInfoCollecting false, the header runs straight into
    // the edit row with no divider.
    if (item.createdAt != null || item.supportsInfoCollecting) {
        SheetDivider()
    }

    Spacer(Modifier.size(8.dp))
    ButtonRow(
        title = R.string.yandex_key_edit_button_title,
        onClick = onEdit,
        icon = R.drawable.yandex_key_pencil_icon,
        modifier = Modifier.padding(horizontal = 24.dp),
    )

    Separator(modifier = Modifier.padding(horizontal = 24.dp))

    ButtonRow(
        title = R.string.yandex_key_delete_button_title,
        onClick = onDelete,
        icon = R.drawable.yandex_key_trashbin_icon,
        modifier = Modifier.padding(horizontal = 24.dp),
    )
}

/**
 * Unlike the regular layout, there is no edit action, and the entry type row is always shown.
 */
@Composable
private fun YandexAccountSheetContents(
    item: AccountDetailsUiItem,
    onDelete: () -> Unit,
    onSupportInfo: () -> Unit,
    onDropPin: (() -> Unit)?,
) {
    Header(item)

    // This cast holds only because the caller reaches this function from the Yandex branch;
    // calling it with any other type would throw ClassCastException.
    val yandexType = (item.type as AccountDetailsUiItem.Type.Yandex)
    val entryType = stringResource(accountAccessTypeString(yandexType.version))

    DetailsSection(
        title = R.string.yandex_key_entry_type_label,
        value = entryType,
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).padding(horizontal = 24.dp),
    )

    item.createdAt?.let {
        DetailsSection(
            title = R.string.yandex_key_account_created_at_label,
            value = accountCreationDateString(it),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        )
    }

    // This 32dp gap is fixed, whether or not the creation date row was drawn.
    Spacer(Modifier.size(32.dp))

    // Here the divider belongs to the support info block, so without support info the delete
    // button follows the gap directly.
    if (item.supportsInfoCollecting) {
        ButtonRow(
            title = R.string.yandex_key_support_info_button_title,
            subtitle = R.string.yandex_key_support_info_button_subtitle,
            onClick = onSupportInfo,
            icon = R.drawable.yandex_key_info_icon,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        Spacer(modifier = Modifier.size(8.dp))
        SheetDivider()

        Spacer(Modifier.size(8.dp))
    }

    ButtonRow(
        title = R.string.yandex_key_delete_button_title,
        onClick = onDelete,
        icon = R.drawable.yandex_key_trashbin_icon,
        modifier = Modifier.padding(horizontal = 24.dp),
    )

    // The separator and PIN-drop row appear together, only when the caller passed a handler.
    onDropPin?.let {
        Separator(modifier = Modifier.padding(horizontal = 24.dp))

        ButtonRow(
            title = R.string.yandex_key_delete_pin_prompt,
            subtitle = R.string.yandex_key_delete_pin_details,
            onClick = onDropPin,
            icon = R.drawable.yandex_key_eraser_icon,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
    }
}

/**
 * The whole row is the touch target and is exposed as a button to accessibility services. title is
 * passed to stringResource, so it must be a string resource id even though it lacks the
 * annotation.
 */
@Composable
private fun ButtonRow(
    title: Int,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    subtitle: Int? = null,
    onClick: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(ExtendedTheme.shapes.tinyRoundRect)
            .clickable { onClick() }
            .semantics { role = Role.Button },
    ) {
        // A 44dp tinted tile holding a 24dp icon, which leaves 10dp of background on each side.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(44.dp)
                .background(ExtendedTheme.colors.secondaryActionButtonBackground, ExtendedTheme.shapes.tinyRoundRect),
        ) {
            // Decorative icon: the row's text already describes the action.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ExtendedTheme.colors.primaryText,
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(title),
                color = ExtendedTheme.colors.primaryText,
                style = ExtendedTheme.textStyles.standardText,
            )

            // The row height follows its content, so rows without a subtitle come out shorter.
            if (subtitle != null) {
                Text(
                    text = stringResource(subtitle),
                    color = ExtendedTheme.colors.subtitleText,
                    style = ExtendedTheme.textStyles.cellSubtitle,
                )
            }
        }
    }
}

/**
 * Shows a small label over a value. The label is marked invisibleToUser, so screen readers read
 * only the value.
 */
@Composable
private fun DetailsSection(
    @StringRes title: Int,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(title),
            color = ExtendedTheme.colors.subtitleText,
            style = ExtendedTheme.textStyles.cellSubtitle,
            textAlign = TextAlign.Start,
            modifier = Modifier.semantics { invisibleToUser() },
        )
        Text(
            text = value,
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.standardText,
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

/**
 * The avatar, title and login subtitle are centred at the top of both layouts, followed by a fixed
 * 32dp gap.
 */
@Composable
private fun Header(item: AccountDetailsUiItem) {
    val avatar = item.avatar
    Avatar(
        avatar = avatar,
        modifier = Modifier
            .padding(top = 12.dp)
            .let {
                // The circular border is drawn only for regular accounts; Yandex avatars are drawn
                // without one.
                if (item.type is AccountDetailsUiItem.Type.Regular) {
                    it.border(1.dp, ExtendedTheme.colors.commonBorder, CircleShape)
                } else {
                    it
                }
            },
        iconSize = 64.dp,
    )
    // The spoken description replaces the visible title for screen readers, adding a hint that
    // depends on the account type.
    val a11yTitle = a11yTitle(item)
    Text(
        text = item.title,
        color = ExtendedTheme.colors.primaryText,
        style = ExtendedTheme.textStyles.addAccountScreenMainText,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 24.dp)
            .semantics { contentDescription = a11yTitle },
    )
    val a11ySubtitle = a11ySubtitle(item)
    // An empty subtitle is shown as the unknown-login text, so this line never renders blank.
    Text(
        text = item.subtitle.orUnknown(),
        color = ExtendedTheme.colors.subtitleText,
        style = ExtendedTheme.textStyles.subtitle,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = 24.dp)
            .semantics { contentDescription = a11ySubtitle },
    )
    Spacer(Modifier.size(32.dp))
}

/**
 * A 1dp line with 16dp of space above and below, indented 60dp from the start. That is the 44dp
 * icon tile plus the 16dp text padding in ButtonRow, so the line lines up with the button titles.
 */
@Composable
private fun Separator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .padding(start = 60.dp)
            .height(1.dp)
            .background(ExtendedTheme.colors.secondaryControlBorder, RectangleShape),
    )
}

/**
 * The when is exhaustive, so adding a Version value stops compilation until it is mapped to a
 * label here.
 */
@StringRes
private fun accountAccessTypeString(version: Account.Yandex.Version) = when (version) {
    Account.Yandex.Version.V1 -> R.string.yandex_key_yandex_entry_type_version_1
    Account.Yandex.Version.V2 -> R.string.yandex_key_yandex_entry_type_version_2
}

/**
 * Date reads the value as milliseconds since the epoch. The short date style uses the device's
 * default locale and time zone, and the time of day is dropped.
 */
private fun accountCreationDateString(time: Time) =
    DateFormat.getDateInstance(DateFormat.SHORT).format(Date(time.milliseconds))

/**
 * Only an empty string is replaced; a string of spaces passes through unchanged. It is composable
 * because the fallback is read with stringResource.
 */
@Composable
private fun String.orUnknown() =
    if (isEmpty()) stringResource(R.string.yandex_key_unknown_user_login) else this

/**
 * Formats the visible title into a hint template: a service template for regular accounts and a
 * display-name template for Yandex ones.
 */
@Composable
private fun a11yTitle(item: AccountDetailsUiItem) = when (item.type) {
    AccountDetailsUiItem.Type.Regular -> stringResource(R.string.yandex_key_a11y_service_hint_title, item.title)
    is AccountDetailsUiItem.Type.Yandex -> stringResource(R.string.yandex_key_a11y_display_name_hint_title, item.title)
}

/**
 * Uses the same empty-login fallback as the visible subtitle, so the spoken and shown login always
 * match.
 */
@Composable
private fun a11ySubtitle(item: AccountDetailsUiItem) =
    stringResource(R.string.yandex_key_a11y_login_hint_title, item.subtitle.orUnknown())
