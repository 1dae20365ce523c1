/*
 * Renders the pictures tab by calling PicturesSubscreen with the captured view model and the
 * modifier it is given. It first folds in whether the modifier changed, so the call can be
 * skipped.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel
import n1.q_2

internal class PicturesTabSubscreenContent(
    private val subscreenViewModel: PicturesSubscreenViewModel,
) : Function3<Modifier, Composer, Int, Unit> {

    override fun invoke(modifier: Modifier, composer: Composer, changeBits: Int) {
        var changed = changeBits
        var dirty = changed
        // When the caller's bits under 0xe are clear, the result of g(modifier) adds 4 if true or
        // 2 if false.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if ((composer as q_2).g(modifier)) 4 else 2)
        }
        // Skipping happens only when dirty under mask 0x5b equals 18 and C() returns true.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // The modifier bits move left by 3 into the 0x70 slot and 8 is set. For example, dirty 4
        // gives 32 or 8 = 40.
        PicturesSubscreen(
            subscreenViewModel,
            modifier,
            composer,
            (dirty shl 3) and 0x70 or 8,
            0
        )
    }
}
