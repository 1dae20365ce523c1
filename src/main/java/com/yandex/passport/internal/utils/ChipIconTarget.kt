package com.yandex.passport.internal.utils

import android.graphics.drawable.Drawable
import android.view.View
import coil.target.GenericViewTarget
import com.google.android.material.chip.Chip

// Coil target that loads an image into the icon of a given Chip
internal class ChipIconTarget(val chip: Chip) : GenericViewTarget<Chip>() {
    override val view: Chip get() = chip

    override var drawable: Drawable?
        get() = chip.chipIcon
        set(value) {
            chip.chipIcon = value
        }

    /**
     * Targets wrapping the same Chip are equal, so Coil treats them as one target for that view.
     */
    override fun equals(other: Any?) = this === other || other is ChipIconTarget && view == other.view

    override fun hashCode() = view.hashCode()
}
