/*
 * Composes one selection handle icon whose semantics carry handle information, unless the composer
 * can skip the group. The same position supplier feeds both the semantics action and the icon's
 * CallbackLambda, so both read one position.
 */
package app.bouncer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.CallbackLambda
import handleui.HandleComposables
import kotlin.jvm.internal.Lambda
import runtime.ActiveComposer
import semantics.SemanticsModifiers

class ModifiedContentLambda(
    val modifier: Modifier,
    val isLeft: Boolean,
    val positionSupplier: ValueSupplier,
    val isStartHandle: Boolean
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Nothing changed and the composer may skip this group.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ActiveComposer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // In variant 0, isStartHandle chooses SelectionStart or SelectionEnd, and isLeft
            // chooses 1 or 3 as the third HandleInfo value.
            val action = ParamsBuilderAction(positionSupplier, isStartHandle, isLeft, 0)
            HandleComposables.handleIcon(
                SemanticsModifiers.semantics(modifier, false, action),
                CallbackLambda(12, positionSupplier),
                isLeft,
                composer,
                0
            )
        }
        return Unit
    }
}
