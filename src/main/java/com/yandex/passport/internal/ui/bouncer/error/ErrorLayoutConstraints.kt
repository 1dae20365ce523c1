/*
 * Builds the constraints for one view of the error details layout, choosing its anchors from a
 * case index fixed at construction. The caller hands each ViewConstraintBuilder to invoke, which
 * forwards it to applyConstraints. Every branch sets both biases first and then passes three links
 * to the shared ConstraintSetBuilder in one applyLinks call. Case 0 places the view at the top
 * start beside copyImage. Each other case stacks the view under a reference view taken from
 * dimens, aligns their start edges and pins its end.
 */
package com.yandex.passport.internal.ui.bouncer.error

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import rf.DisplayHolder
import kotlin.Pair as i_2
import ui.constraint.ConstraintLink
import ui.constraint.ConstraintSetBuilder
import ui.constraint.ConstraintSide
import ui.constraint.ViewConstraintBuilder

/**
 * Holds three values for its whole life: the set builder that receives the links, the layout
 * object that supplies the reference views, and the case index. As a Lambda of arity 1
 * implementing Function1, it can be passed wherever a (ViewConstraintBuilder) -> Unit is expected.
 */
internal class ErrorLayoutConstraints(
    private val constraints: ConstraintSetBuilder,
    private val dimens: ErrorDetailsLayout,
    private val caseIndex: Int
) : Lambda<Unit>(1), Function1<ViewConstraintBuilder, Unit> {

    // caseIndex selects which view of the error details layout the constrained view is attached to
    private fun applyConstraints(p: ViewConstraintBuilder) {
        // Each branch reads viewId from p, then uses it to build the anchors for the constrained
        // view's own sides.
        val viewId: Int
        when (this.caseIndex) {
            0 -> {
                // Every branch applies vertical bias 0 and horizontal bias -2 before any link.
                p.setVerticalBias(0)
                p.setHorizontalBias(-2)
                viewId = p.viewId
                // Ties TOP and START to the matching anchors of id 0, and links END to copyImage's
                // START with a margin of (15 × density).toInt(). toInt truncates, so density 1.5
                // gives 22 px and density 2.0 gives 30 px.
                this.constraints.applyLinks(
                    ConstraintLink(
                        ConstraintSetBuilder.anchorOf(ConstraintSide.TOP, viewId),
                        ConstraintSetBuilder.anchorOf(ConstraintSide.TOP, 0)
                    ),
                    ConstraintLink(
                        ConstraintSetBuilder.anchorOf(ConstraintSide.START, viewId),
                        ConstraintSetBuilder.anchorOf(ConstraintSide.START, 0)
                    ),
                    ConstraintSetBuilder.withMargin(
                        p.linkToView(
                            i_2(ConstraintSide.END, ConstraintSide.START),
                            this.dimens.copyImage
                        ),
                        (15 * DisplayHolder.displayMetrics.density).toInt()
                    )
                )
                return
            }
            1 -> {
                p.setVerticalBias(0)
                p.setHorizontalBias(-2)
                val builder: ConstraintSetBuilder = p.builder
                viewId = p.viewId
                // Only case 1 writes visibility 0 into the property set. It does so through
                // p.builder rather than the constraints field, and before the links are applied.
                builder.getParameters(viewId).propertySet.visibility = 0
                // Puts the view's TOP below hintView's BOTTOM with (16 × density).toInt() px, so
                // density 3.0 gives 48. It also aligns START with hintView's START and pins END to
                // the END anchor of id 0.
                this.constraints.applyLinks(
                    ConstraintSetBuilder.withMargin(
                        p.linkToView(
                            i_2(ConstraintSide.TOP, ConstraintSide.BOTTOM),
                            this.dimens.hintView
                        ),
                        (16 * DisplayHolder.displayMetrics.density).toInt()
                    ),
                    p.linkToView(
                        i_2(ConstraintSide.START, ConstraintSide.START),
                        this.dimens.hintView
                    ),
                    ConstraintLink(
                        ConstraintSetBuilder.anchorOf(ConstraintSide.END, viewId),
                        ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0)
                    )
                )
                return
            }
            2 -> {
                p.setVerticalBias(0)
                p.setHorizontalBias(-2)
                viewId = p.viewId
                // Uses an 8 dp gap below dateTimeView. For example, density 2.75 gives 22 px after
                // truncation.
                this.constraints.applyLinks(
                    ConstraintSetBuilder.withMargin(
                        p.linkToView(
                            i_2(ConstraintSide.TOP, ConstraintSide.BOTTOM),
                            this.dimens.dateTimeView
                        ),
                        (8 * DisplayHolder.displayMetrics.density).toInt()
                    ),
                    p.linkToView(
                        i_2(ConstraintSide.START, ConstraintSide.START),
                        this.dimens.dateTimeView
                    ),
                    ConstraintLink(
                        ConstraintSetBuilder.anchorOf(ConstraintSide.END, viewId),
                        ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0)
                    )
                )
                return
            }
            3 -> {
                p.setVerticalBias(0)
                p.setHorizontalBias(-2)
                viewId = p.viewId
                // Has the same shape as case 2, but the reference view is appIdView.
                this.constraints.applyLinks(
                    ConstraintSetBuilder.withMargin(
                        p.linkToView(
                            i_2(ConstraintSide.TOP, ConstraintSide.BOTTOM),
                            this.dimens.appIdView
                        ),
                        (8 * DisplayHolder.displayMetrics.density).toInt()
                    ),
                    p.linkToView(
                        i_2(ConstraintSide.START, ConstraintSide.START),
                        this.dimens.appIdView
                    ),
                    ConstraintLink(
                        ConstraintSetBuilder.anchorOf(ConstraintSide.END, viewId),
                        ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0)
                    )
                )
                return
            }
            else -> {
                // Any caseIndex outside 0 to 3 lands here, negatives included, and anchors the
                // view under detailsView.
                p.setVerticalBias(0)
                p.setHorizontalBias(-2)
                viewId = p.viewId
                this.constraints.applyLinks(
                    ConstraintSetBuilder.withMargin(
                        p.linkToView(
                            i_2(ConstraintSide.TOP, ConstraintSide.BOTTOM),
                            this.dimens.detailsView
                        ),
                        (8 * DisplayHolder.displayMetrics.density).toInt()
                    ),
                    p.linkToView(
                        i_2(ConstraintSide.START, ConstraintSide.START),
                        this.dimens.detailsView
                    ),
                    ConstraintLink(
                        ConstraintSetBuilder.anchorOf(ConstraintSide.END, viewId),
                        ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0)
                    )
                )
                return
            }
        }
    }

    /**
     * This is the only entry point. It applies the constraints for caseIndex each time it is
     * called, with no state kept between calls.
     */
    override fun invoke(p1: ViewConstraintBuilder) {
        this.applyConstraints(p1)
    }
}
