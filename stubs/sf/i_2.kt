// Stand-in of the lightside "slab" interface (lightside is not served; the code names it sf.i_2): a piece of screen
// that a slab host shows; g gives the view to put into the host's slot. The slab base sf.c_2 is one.
package sf

import android.view.View

interface i_2 {
    fun g(): View
}
