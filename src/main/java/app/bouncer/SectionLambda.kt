/*
 * Lets a composer invoke a selection handle with just a composer and changed flags. Every argument
 * is stored and forwarded to HandleComposables.selectionHandle, and changed passes through
 * ChangedFlags.update with its lowest bit set.
 */
package app.bouncer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import handleui.HandleComposables
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import textstyle.TextDirection

class SectionLambda(
    val positionSupplier: ValueSupplier,
    val isStartHandle: Boolean,
    val direction: TextDirection,
    val handlesCrossed: Boolean,
    val modifier: Modifier,
    val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        HandleComposables.selectionHandle(
            positionSupplier,
            isStartHandle,
            direction,
            handlesCrossed,
            modifier,
            composer,
            ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
