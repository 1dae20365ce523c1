/*
 * Holds every argument of a Transitions.enterExitContent call so that the call can run later as a
 * (Composer, Int) function.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.StateTransition
import app.runtime.ComposerUpdateBits
import app.transitions.Transitions

class ComposableLambda(
    private val state: StateTransition,
    private val content: (Any?) -> Any?,
    private val modifier: Modifier,
    private val slot: EventSink,
    private val alignment: ShowWebViewContinuation,
    private val body: (Any?, Any?, Any?) -> Any?,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed bits are not read; the stored flags, with bit 1 set, pass through
        // ComposerUpdateBits.updateFlags instead.
        Transitions.enterExitContent(state, content, modifier, slot, alignment, body, composer, ComposerUpdateBits.updateFlags(flags or 1))
    }
}
