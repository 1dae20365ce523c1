/*
 * Renders a modifier into the composer taken from the h2_2's a, using the invoking composer as the
 * source of the hash and the materialized modifier. Both kinds call W(509942095) on the target,
 * pass the materialized modifier to d_2.v with u2.k_2.c, and close with t(false); they differ only
 * in what gets materialized.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.Modifier
import n1.h2_2

class ModifierContentLambda(val modifier: Modifier, val kind: Int) :
    Function3<h2_2, Composer, Int, Unit> {

    // Sets the materialized modifier on the node and updates the composite key hash when it changed.
    fun renderContent(view: Composer, current: Composer) {
        when (kind) {
            0 -> {
                val hash = (current as n1.q_2).P
                val materialized = tf.e_2.o(current, modifier)
                val target = view as n1.q_2
                target.W(509942095)
                com.yandex.passport.internal.ui.d_2.v(target, materialized, u2.k_2.c)
                val setHash = u2.k_2.i
                if (target.O || !va.d0_2.I(target.L(), hash)) {
                    a1.y_2.r(hash, target, hash, setHash)
                }
                target.t(false)
            }
            else -> {
                val currentImpl = current as n1.q_2
                val hash = currentImpl.P
                // Kind 1 first joins a CompositionLocalMapInjectionElement built from the source's
                // p() onto the modifier, except when modifier is the very z1.o_2.b object, which
                // is passed on unchanged.
                val materialized = if (modifier !== z1.o_2.b) {
                    val compositionLocalMap =
                        CompositionLocalMapInjectionElement(currentImpl.p())

                    tf.e_2.o(current, v0.f1_2.b(compositionLocalMap, modifier))

                } else modifier
                val target = view as n1.q_2
                target.W(509942095)
                com.yandex.passport.internal.ui.d_2.v(target, materialized, u2.k_2.c)
                val setHash = u2.k_2.i
                if (target.O || !va.d0_2.I(target.L(), hash)) {
                    a1.y_2.r(hash, target, hash, setHash)
                }
                target.t(false)
            }
        }
    }

    override fun invoke(updater: h2_2, composer: Composer, changed: Int) {
        // changed is not passed on; only updater.a and composer reach renderContent.
        renderContent(updater.a, composer)
    }
}
