/*
 * Holds the arguments of one gf.a_2.b call so that invoke can repeat it with the Composer it is
 * given. Every value is forwarded as stored except changed, which gets bit 1 ORed in and then goes
 * through n1.r_2.o.
 */
package app.image.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PlaceholderComposable(
    private val modifier: Modifier,
    private val icon: i2.b_2,
    private val title: String,
    private val shape: z1.e_2,
    private val colors: s2.l_2,
    private val elevation: Float,
    private val typography: f2.k_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    // Restarts the composable with the captured arguments
    override fun invoke(composer: Composer, force: Int) {
        gf.a_2.b(modifier, icon, title, shape, colors, elevation, typography, composer, n1.r_2.o(changed or 1))
    }
}
