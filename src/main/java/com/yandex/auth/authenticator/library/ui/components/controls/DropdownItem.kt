/*
 * Holds an icon with a title and an optional subtitle.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

class DropdownItem(
    val icon: Icon,
    val title: String,
    val subtitle: String? = null
)
