/*
 * Serves two unrelated four-argument callbacks chosen by kind. Kind 0 wraps a composable delegate
 * that takes an ItemScope and may skip it. Any other kind resolves a Typeface through the holder's
 * FontResolver. Each branch casts the arguments it needs, so a value of the wrong type throws.
 */
package app.compose

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import fonts.FontFamilyKey
import fonts.FontResolver
import fonts.FontStyleValue
import fonts.FontSynthesisValue
import fonts.FontWeightKey
import fonts.ImmutableTypefaceResult
import kotlin.jvm.internal.Lambda
import platformtext.TypefaceHost
import runtime.ComposerState
import typefaces.TypefaceNode

internal class MultiLambda(
    val kind: Int,
    val delegate: Any?,
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (kind) {
            0 -> {
                // p2 is not read in this branch.
                val scope = p1 as ItemScope
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // no change bits for the scope yet: ask the composer
                if (changed and 0xe == 0) {
                    // 4 is added when the composer reports the scope changed, and 2 when it does
                    // not. Example: p4 of 0 with an unchanged scope becomes 2; 2 and 0x28b is 2,
                    // not 130, so the delegate runs with 2 and 0xe, which is 2. A p4 of 130 skips
                    // its group while the composer is skipping.
                    changed = changed or (if ((composer as ComposerState).changed(scope)) 4 else 2)
                }
                // nothing changed and the composer may skip this group
                if (changed and 0x28b == 130 && (composer as ComposerState).isSkipping()) {
                    (composer as ComposerState).skipToGroupEnd()
                } else {
                    (delegate as Function3<ItemScope, Composer, Int, Any?>).invoke(scope, composer, changed and 0xe)
                }
                // Kind 0 returns Unit whether or not the group was skipped.
                Unit
            }
            else -> {
                val fontFamily = p1 as FontFamilyKey
                val weight = p2 as FontWeightKey
                val style = p3 as FontStyleValue
                val synthesis = p4 as FontSynthesisValue
                val holder = delegate as TypefaceHost
                val result = (holder.fontResolver as FontResolver).resolve(fontFamily, weight, style, synthesis)
                if (result !is ImmutableTypefaceResult) {
                    // keep the result linked in the holder so it stays referenced
                    val node = TypefaceNode(result, holder.resolvedTypefaces)
                    // The new node points at the previous head, so resolvedTypefaces gains one
                    // node per non-immutable result, newest first.
                    holder.resolvedTypefaces = node
                    node.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }
        }
    }
}
