// Replacement of the lightside "slab" view DSL's UI interface (lightside is not served; the code names it wf.b_2):
// what a slab shows, a UI whose root view the slab's host puts into its slot.
package wf

import android.view.View

interface b_2 {
    fun getRoot(): View
}
