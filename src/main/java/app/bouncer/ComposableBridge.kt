/*
 * Wraps two different composable calls as one two-argument function that a composer can invoke
 * again. Variant 0 draws a handle icon, and any other variant draws a text-field selection handle.
 * Each secondary constructor fixes the variant and stores its arguments in the shared primary and
 * secondary slots. The typed invoke later casts those slots back to the types that constructor
 * stored.
 */
package app.bouncer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import handleui.HandleComposables
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import textinput.TextFieldHandles
import textstyle.TextDirection

class ComposableBridge private constructor(
    val variant: Int,
    val primary: Any?,
    val secondary: Any?,
    val flag: Boolean,
    val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    constructor(modifier: Modifier, visibility: () -> Any?, flag: Boolean, changed: Int) :
        this(0, modifier, visibility, flag, changed)

    constructor(flag: Boolean, direction: TextDirection, manager: SelectionManager, changed: Int) :
        this(1, direction, manager, flag, changed)

    /**
     * Unboxes the composer and the numeric flags argument, forwards them to the typed invoke and
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        when (variant) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return result
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return result
            }
        }
    }

    /**
     * Passes the stored changed value, with its lowest bit set, through ChangedFlags.update before
     * handing it to the target composable.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> HandleComposables.handleIcon(
                primary as Modifier,
                secondary as () -> Any?,
                flag,
                composer,
                ChangedFlags.update(changed or 1)
            )
            else -> TextFieldHandles.selectionHandle(
                flag,
                primary as TextDirection,
                secondary as SelectionManager,
                composer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}
