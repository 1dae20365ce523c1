package com.yandex.passport.internal.ui.bouncer.error

import ui.constraint.ConstraintLink
import ui.constraint.ConstraintSetBuilder
import ui.constraint.ConstraintSide
import ui.constraint.ViewConstraintBuilder

/**
 * Places the message part of the error slab: it fills the width and the height from the top of the slab down to the
 * details panel (width and height 0 are "match constraints").
 */
internal class MessageContainerConstraints(
    private val constraints: ConstraintSetBuilder,
    private val layout: ErrorSlabLayout
) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(p: ViewConstraintBuilder) {
        p.setHorizontalBias(0)
        p.setVerticalBias(0)
        val viewId = p.viewId
        constraints.applyLinks(
            ConstraintLink(ConstraintSetBuilder.anchorOf(ConstraintSide.TOP, viewId), ConstraintSetBuilder.anchorOf(ConstraintSide.TOP, 0)),
            p.linkToView(Pair(ConstraintSide.BOTTOM, ConstraintSide.TOP), layout.detailsContainer),
            ConstraintLink(ConstraintSetBuilder.anchorOf(ConstraintSide.START, viewId), ConstraintSetBuilder.anchorOf(ConstraintSide.START, 0)),
            ConstraintLink(ConstraintSetBuilder.anchorOf(ConstraintSide.END, viewId), ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0))
        )
    }
}
