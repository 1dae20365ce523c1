/*
 * Constraint lambda for the roundabout's account list, invoked with the builder of that one view.
 * It sets both biases to 0, links the top to the title's bottom with a 16 dp margin, and links the
 * bottom, start and end to id 0, the parent.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import ui.constraint.ConstraintLink
import ui.constraint.ConstraintSetBuilder
import ui.constraint.ConstraintSide
import ui.constraint.ViewConstraintBuilder

/**
 * Places the account list of the roundabout: full width, from 16 dp under the title down to the bottom (width and
 * height 0 are "match constraints").
 */
internal class RecyclerConstraints(
    private val constraints: ConstraintSetBuilder,
    private val ui: RoundaboutUi
) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(p: ViewConstraintBuilder) {
        // Bias 0 pulls the view to the start and top when its constraints leave slack.
        p.setHorizontalBias(0)
        p.setVerticalBias(0)
        val viewId = p.viewId
        // The 16 dp margin becomes pixels through the display density and is truncated: at density
        // 2.625 it gives 42 px.
        constraints.applyLinks(
            ConstraintSetBuilder.withMargin(
                p.linkToView(Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), ui.titleView),
                (16 * rf.DisplayHolder.displayMetrics.density).toInt()
            ),
            ConstraintLink(ConstraintSetBuilder.anchorOf(ConstraintSide.BOTTOM, viewId), ConstraintSetBuilder.anchorOf(ConstraintSide.BOTTOM, 0)),
            ConstraintLink(ConstraintSetBuilder.anchorOf(ConstraintSide.START, viewId), ConstraintSetBuilder.anchorOf(ConstraintSide.START, 0)),
            ConstraintLink(ConstraintSetBuilder.anchorOf(ConstraintSide.END, viewId), ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0))
        )
    }
}
