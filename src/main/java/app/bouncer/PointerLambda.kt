/*
 * Builds a cached draw step for a selection handle. It creates a handle image for the cache size
 * and draws it with HandleDrawer, using the visibility callback, the padding flag and a filter
 * that tints with color.
 */
package app.bouncer

import colors.TintFactory
import draw.CacheScope
import drawing.HandleDrawer
import geometry.SizeUtils
import graphics.ColorTint
import handleui.HandleComposables
import kotlin.jvm.internal.Lambda

class PointerLambda(
    val color: Long,
    val visibility: () -> Any?,
    val padding: Boolean
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as CacheScope
        // Half the smaller side of the size is passed on, so a 40 by 24 size gives 12.
        val image = HandleComposables.createHandleImage(scope, SizeUtils.minDimension(scope.params.size()) / 2.0f)
        val blendMode = ColorTint.blendMode
        val filter = TintFactory.create(5, color)
        return scope.onDraw(HandleDrawer(visibility, padding, image, filter))
    }
}
