/*
 * Holds one tab's data: a string id plus integer icon and description values.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

data class Tab(
    val id: String,
    val icon: Int,
    val description: Int,
)
