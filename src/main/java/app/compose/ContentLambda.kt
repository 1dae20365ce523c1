/*
 * Holds every argument of one BaseSerializer.Text call so that it can be replayed later with only
 * a composer. invoke passes the fields back in declaration order and ignores its own Int argument.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import layout.InsetValues
import layout.TextFieldInteractions
import runtime.RecomposeFlags
import app.ui.composables.TextStyleHolder
import unit.ScreenDensity

internal class ContentLambda(
    val modifier: Modifier,
    val state: ItemScrollState,
    val shape: InsetValues,
    val enabled: Boolean,
    val textStyle: TextFieldInteractions,
    val contentColor: ScreenDensity,
    val border: TextStyleHolder,
    val readOnly: Boolean,
    val onClick: (Any) -> Unit,
    val changed: Int,
    val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // changed gets its lowest bit set before it goes through RecomposeFlags.updateFlags, while
        // flags is passed unchanged.
        BaseSerializer.Text(modifier, state, shape, enabled, textStyle, contentColor, border, readOnly, onClick, composer, RecomposeFlags.updateFlags(changed or 1), flags)
    }
}
