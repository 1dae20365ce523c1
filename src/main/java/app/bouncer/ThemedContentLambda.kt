/*
 * Provides localValue through a composition local and composes a ModifiedContentLambda inside it.
 * The handle icon and its semantics are therefore built with that value in scope. When the flags
 * show no change and the composer is skipping, the whole group is skipped instead.
 */
package app.bouncer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.x2_2
import common.LocalProvider
import handleui.HandleComposables
import kotlin.jvm.internal.Lambda
import runtime.ActiveComposer
import runtime.ProvidedLocal

class ThemedContentLambda(
    val localValue: x2_2,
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
            val provided: ProvidedLocal = androidx.compose.ui.platform.q1_2.p.provides(localValue)
            // The content lambda is registered through HandleComposables.composableLambda on the
            // current composer before it is provided, and 56 is passed as the changed flags.
            LocalProvider.provide(
                provided,
                HandleComposables.composableLambda(
                    composer,
                    -1338858912,
                    ModifiedContentLambda(modifier, isLeft, positionSupplier, isStartHandle)
                ),
                composer,
                56
            )
        }
        return Unit
    }
}
