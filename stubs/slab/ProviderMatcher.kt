// Replacement of the lightside "slab" list toolkit's item delegate (lightside is not served; the code names it
// slab.ProviderMatcher): which slab shows an item of a list (slab, made on the list's context) and for which items
// (matcher).
package slab

import android.content.Context

class ProviderMatcher(
    @JvmField val slab: (Context) -> sf.c_2<*, *>,
    @JvmField val matcher: (Any?) -> Boolean,
)
