/*
 * Holds every argument of one TextFieldContent call so that the call can be made again later with
 * whatever Composer is passed to invoke.
 */
package app.compose

import a1.a1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposeLambda(
    val modifier: Modifier,
    val state: CompleteStatus,
    val holder: a1_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: y0.a1_2,
    val singleLine: Boolean,
    val maxLines: Int,
    val source: z1.c_2,
    val interactions: a1.j_2,
    val offsetSource: z1.d_2,
    val colors: a1.h_2,
    val onClick: Function1<Any?, Unit>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is not read. The stored changed has its lowest bit set before
        // it goes through n1.r_2.o, so 6 becomes 7 and 7 stays 7. changed1 goes through the same
        // call unaltered, and defaults is passed as stored.
        TextFieldContent(
            modifier,
            state,
            holder,
            enabled,
            readOnly,
            textStyle,
            singleLine,
            maxLines,
            source,
            interactions,
            offsetSource,
            colors,
            onClick,
            composer,
            n1.r_2.o(changed or 1),
            n1.r_2.o(changed1),
            defaults,
        )
    }
}
