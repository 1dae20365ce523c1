/*
 * Renders one row of an accounts list for an AccountListUiItem by picking a layout for its
 * concrete kind and handing the result to GenericAccountListItem. AccountListItem branches on
 * Yandex, Regular or Passport, and Yandex is split again into Poor and Enriched. Each leaf works
 * out a title, a subtitle and an accessory icon with its tint from the item and an AccessoryType.
 * The modifier, the enabled flag and both click callbacks pass through unchanged.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

/**
 * Public entry point: the only non-private composable here, so callers always reach a layout
 * through this branch on the item's runtime type.
 */
@Composable
public fun AccountListItem(
    item: AccountListUiItem,
    modifier: Modifier = Modifier,
    accessoryType: AccessoryType = AccessoryType.REGULAR,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // Each branch smart-casts item, so the matching private composable gets its concrete subtype
    // and the accessory overloads for that subtype can be chosen.
    when (item) {
        is AccountListUiItem.Yandex -> {
            YandexAccountListItem(
                item = item,
                modifier = modifier,
                accessoryType = accessoryType,
                enabled = enabled,
                onClick = onClick,
                onLongClick = onLongClick
            )
        }
        is AccountListUiItem.Regular -> {
            RegularAccountListItem(
                item = item,
                modifier = modifier,
                accessoryType = accessoryType,
                enabled = enabled,
                onClick = onClick,
                onLongClick = onLongClick
            )
        }
        is AccountListUiItem.Passport -> {
            PassportAccountListItem(
                item = item,
                modifier = modifier,
                accessoryType = accessoryType,
                enabled = enabled,
                onClick = onClick,
                onLongClick = onLongClick
            )
        }
    }
}

/**
 * Second level of the branch, used only for Yandex items, which differ only in how title and
 * subtitle are built.
 */
@Composable
private fun YandexAccountListItem(
    item: AccountListUiItem.Yandex,
    modifier: Modifier = Modifier,
    accessoryType: AccessoryType = AccessoryType.REGULAR,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    when (item) {
        is AccountListUiItem.Yandex.Poor -> {
            YandexAccountListItemPoor(
                item = item,
                modifier = modifier,
                accessoryType = accessoryType,
                enabled = enabled,
                onClick = onClick,
                onLongClick = onLongClick
            )
        }

        is AccountListUiItem.Yandex.Enriched -> {
            YandexAccountListItemEnriched(
                item = item,
                modifier = modifier,
                accessoryType = accessoryType,
                enabled = enabled,
                onClick = onClick,
                onLongClick = onLongClick
            )
        }
    }
}

/**
 * A Poor item has no name, so the title is the fixed service-name resource and the subtitle is the
 * bare login.
 */
@Composable
private fun YandexAccountListItemPoor(
    item: AccountListUiItem.Yandex.Poor,
    modifier: Modifier = Modifier,
    accessoryType: AccessoryType = AccessoryType.REGULAR,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // The accessory and tint are computed here, where item is statically Poor. Extension overloads
    // are chosen by the static receiver type, so the Poor rules apply rather than those of another
    // kind.
    GenericYandexAccountListItem(
        item = item,
        title = stringResource(R.string.yandex_key_yandex_service_name),
        subtitle = item.login.orUnknown(),
        accessory = item.accessoryIcon(accessoryType),
        accessoryTint = item.accessoryTint(accessoryType),
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        onLongClick = onLongClick
    )
}

/**
 * An Enriched item shows its own name as title and puts the login into a formatted subtitle
 * resource.
 */
@Composable
private fun YandexAccountListItemEnriched(
    item: AccountListUiItem.Yandex.Enriched,
    modifier: Modifier = Modifier,
    accessoryType: AccessoryType = AccessoryType.REGULAR,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // An empty login becomes the unknown-login text before it is formatted into the subtitle.
    GenericYandexAccountListItem(
        item = item,
        title = item.name,
        subtitle = stringResource(
            id = R.string.yandex_key_yandex_account_view_subtitle_label,
            item.login.orUnknown()
        ),
        accessory = item.accessoryIcon(accessoryType),
        accessoryTint = item.accessoryTint(accessoryType),
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        onLongClick = onLongClick
    )
}

/**
 * Shared tail for both Yandex kinds: it adds the avatar and the active-session flag, which both
 * kinds carry, and takes the ready-made accessory from its caller.
 */
@Composable
private fun GenericYandexAccountListItem(
    item: AccountListUiItem.Yandex,
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    accessory: Int?,
    accessoryTint: Color?,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    GenericAccountListItem(
        icon = GenericAccountListItemIcon.Avatar(item.avatar),
        isActive = item.isActiveSession,
        title = title,
        subtitle = subtitle,
        accessory = accessory,
        accessoryTint = accessoryTint,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        onLongClick = onLongClick
    )
}

/**
 * Third-party style account: the title falls back to the unknown-service resource only when
 * service is null, not when it is empty.
 */
@Composable
private fun RegularAccountListItem(
    item: AccountListUiItem.Regular,
    modifier: Modifier = Modifier,
    accessoryType: AccessoryType = AccessoryType.REGULAR,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // isActive is fixed to false, so these rows are never marked as the active session.
    GenericAccountListItem(
        icon = GenericAccountListItemIcon.Avatar(item.avatar),
        title = item.service ?: stringResource( R.string.yandex_key_unknown_service_title ),
        subtitle = item.login.orUnknown(),
        isActive = false,
        accessory = item.accessoryIcon(accessoryType),
        accessoryTint = item.accessoryTint(accessoryType),
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        onLongClick = onLongClick
    )
}

/**
 * The Regular icon ignores any session state: REGULAR always gives the straight-key icon, and NONE
 * gives null, so no accessory is drawn.
 */
@Composable
private fun AccountListUiItem.Regular.accessoryIcon(
    type: AccessoryType
) = when (type) {
    AccessoryType.NONE -> null
    AccessoryType.REGULAR -> R.drawable.yandex_key_straight_key_icon
    AccessoryType.ID -> R.drawable.yandex_key_list_id_icon
    AccessoryType.MOVABLE -> R.drawable.yandex_key_menu_icon
}

/**
 * Every non-NONE type gives the same iconTint. NONE gives null, matching the null icon.
 */
@Composable
private fun AccountListUiItem.Regular.accessoryTint(
    type: AccessoryType
) = when (type) {
    AccessoryType.NONE -> null
    AccessoryType.REGULAR -> ExtendedTheme.colors.iconTint
    AccessoryType.ID -> ExtendedTheme.colors.iconTint
    AccessoryType.MOVABLE -> ExtendedTheme.colors.iconTint
}

/**
 * Passport rows use the same title and subtitle scheme as Enriched Yandex rows, and also carry the
 * active-session flag.
 */
@Composable
private fun PassportAccountListItem(
    item: AccountListUiItem.Passport,
    modifier: Modifier = Modifier,
    accessoryType: AccessoryType = AccessoryType.REGULAR,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    GenericAccountListItem(
        icon = GenericAccountListItemIcon.Avatar(item.avatar),
        title = item.name,
        subtitle = stringResource(
            id = R.string.yandex_key_yandex_account_view_subtitle_label,
            item.login.orUnknown()
        ),
        isActive = item.isActiveSession,
        modifier = modifier,
        accessory = item.accessoryIcon(accessoryType),
        accessoryTint = item.accessoryTint(accessoryType),
        enabled = enabled,
        onClick = onClick,
        onLongClick = onLongClick
    )
}

@Composable
private fun String.orUnknown(): String {
    // Only an empty string is replaced. A blank login such as " " is kept and shown as is.
    return ifEmpty {
        stringResource(R.string.yandex_key_unknown_user_login)
    }
}

/**
 * For REGULAR the icon depends on the session: an active session gives the pictures icon,
 * otherwise the straight-key icon. ID and MOVABLE ignore the session.
 */
@Composable
private fun AccountListUiItem.Passport.accessoryIcon(
    type: AccessoryType
) = when (type) {
    AccessoryType.NONE -> null
    AccessoryType.REGULAR -> if (isActiveSession) {
        R.drawable.yandex_key_pictures_icon
    } else {
        R.drawable.yandex_key_straight_key_icon
    }
    AccessoryType.ID -> R.drawable.yandex_key_list_id_icon
    AccessoryType.MOVABLE -> R.drawable.yandex_key_menu_icon
}

/**
 * Unlike the Yandex kinds, a Passport tint never depends on isActiveSession. An active Passport
 * row with REGULAR gets the pictures icon tinted iconTint.
 */
@Composable
private fun AccountListUiItem.Passport.accessoryTint(
    type: AccessoryType
) = when (type) {
    AccessoryType.NONE -> null
    AccessoryType.REGULAR -> ExtendedTheme.colors.iconTint
    AccessoryType.ID -> ExtendedTheme.colors.iconTint
    AccessoryType.MOVABLE -> ExtendedTheme.colors.iconTint
}

/**
 * Same icon rules as Passport and Enriched.
 */
@Composable
private fun AccountListUiItem.Yandex.Poor.accessoryIcon(
    type: AccessoryType
) = when (type) {
    AccessoryType.NONE -> null
    AccessoryType.REGULAR -> if (isActiveSession) {
        R.drawable.yandex_key_pictures_icon
    } else {
        R.drawable.yandex_key_straight_key_icon
    }
    AccessoryType.ID -> R.drawable.yandex_key_list_id_icon
    AccessoryType.MOVABLE -> R.drawable.yandex_key_menu_icon
}

/**
 * REGULAR and ID switch to primaryText when the session is active. For example, an active Poor row
 * with ID gets the list-id icon in primaryText, and an inactive one gets it in iconTint.
 */
@Composable
private fun AccountListUiItem.Yandex.Poor.accessoryTint(
    type: AccessoryType
) = when (type) {
    AccessoryType.NONE -> null
    AccessoryType.REGULAR -> if (isActiveSession) {
        ExtendedTheme.colors.primaryText
    } else {
        ExtendedTheme.colors.iconTint
    }
    AccessoryType.ID -> if (isActiveSession) {
        ExtendedTheme.colors.primaryText
    } else {
        ExtendedTheme.colors.iconTint
    }
    // MOVABLE keeps iconTint whatever the session state.
    AccessoryType.MOVABLE -> ExtendedTheme.colors.iconTint
}

/**
 * Same icon table as Poor. Any change to one should be weighed against the other, because both
 * Yandex kinds share GenericYandexAccountListItem.
 */
@Composable
private fun AccountListUiItem.Yandex.Enriched.accessoryIcon(
    type: AccessoryType
) = when (type) {
    AccessoryType.NONE -> null
    AccessoryType.REGULAR -> if (isActiveSession) {
        R.drawable.yandex_key_pictures_icon
    } else {
        R.drawable.yandex_key_straight_key_icon
    }
    AccessoryType.ID -> R.drawable.yandex_key_list_id_icon
    AccessoryType.MOVABLE -> R.drawable.yandex_key_menu_icon
}

/**
 * Same tint table as Poor. With NONE, both icon and tint are null, so the row has no accessory.
 */
@Composable
private fun AccountListUiItem.Yandex.Enriched.accessoryTint(
    type: AccessoryType
) = when (type) {
    AccessoryType.NONE -> null
    AccessoryType.REGULAR -> if (isActiveSession) {
        ExtendedTheme.colors.primaryText
    } else {
        ExtendedTheme.colors.iconTint
    }
    AccessoryType.ID -> if (isActiveSession) {
        ExtendedTheme.colors.primaryText
    } else {
        ExtendedTheme.colors.iconTint
    }
    AccessoryType.MOVABLE -> ExtendedTheme.colors.iconTint
}
