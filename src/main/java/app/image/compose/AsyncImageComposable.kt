/*
 * Holds every argument of one gf.a_2.a call so that invoke can repeat that call with the Composer
 * it is given. Only changedFlags is altered on the way: bit 1 is ORed in before it goes through
 * n1.r_2.o, while changedFlags1 goes through n1.r_2.o as stored and defaultFlags is passed as is.
 */
package app.image.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class AsyncImageComposable(
    private val model: Any?,
    private val contentDescription: String?,
    private val request: k6.i_2,
    private val modifier: Modifier,
    private val onStart: (Any?) -> Unit,
    private val onEnd: (Any?) -> Unit,
    private val contentScale: z1.e_2,
    private val filter: s2.l_2,
    private val alpha: Float,
    private val tint: f2.k_2,
    private val changed: Int,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    // Restarts the composable with the captured arguments
    override fun invoke(composer: Composer, force: Int) {
        gf.a_2.a(
            model, contentDescription, request, modifier, onStart, onEnd, contentScale, filter, alpha, tint, changed,
            composer, n1.r_2.o(changedFlags or 1), n1.r_2.o(changedFlags1), defaultFlags,
        )
    }
}
