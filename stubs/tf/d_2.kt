// Replacement of the lightside "slab" view DSL's fallback view builder under its obfuscated name tf.d_2 (not
// served), as some view factories name it in full: b(context, class) and a(class, context, attr, res), the two
// shapes of ViewFallbackFactory.
package tf

import android.content.Context
import android.view.View

object d_2 {
    @JvmStatic fun a(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = ViewFallbackFactory.createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun b(context: Context, cls: Class<*>): View = ViewFallbackFactory.create(context, cls)
}
