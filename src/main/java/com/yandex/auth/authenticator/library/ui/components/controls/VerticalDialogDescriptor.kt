/*
 * Holds the data for a two-choice dialog: string resources for its text, an enum value of T as its
 * type, and callbacks for each choice and for dismissal.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.StringRes

/**
 * Text fields are string resource IDs, and only title may be null, defaulting to null.
 */
data class VerticalDialogDescriptor<T : Enum<T>>(

    val type: T,

    @StringRes
    val title: Int? = null,

    @StringRes
    val message: Int,

    @StringRes
    val firstVariantTitle: Int,

    @StringRes
    val secondVariantTitle: Int,

    val onFirstVariant: () -> Unit,

    val onSecondVariant: () -> Unit,

    val onDismissRequest: () -> Unit,
)
