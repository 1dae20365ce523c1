package app.ui

import androidx.compose.runtime.Composer

/**
 * Renders nothing; it only skips its group, and arity is ignored.
 */
class ContentComposable(arity: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips to the end of the group when nothing changed and the composer is skipping.
        if ((changed and 0xb) == 2) {
            val impl = composer as n1.q_2
            // The group is skipped only when impl.C() is true; otherwise the call does nothing.
            if (impl.C()) {
                impl.Q()
            }
        }
    }

    companion object {
        val INSTANCE = ContentComposable(2)
    }
}
