/*
 * Builds the constraint links for one view in a roundabout account item, chosen by layoutVariant.
 * Variant 0 places it beside the icon, top-aligned with it and above the subtitle. Variant 1
 * places it below the title and level with the icon's bottom, and variant 2 beneath the icon,
 * spanning start to end. Any other value places it below the chip group. Each case first sets
 * biases on the ViewConstraintBuilder, then hands its links to constraintsBuilder.applyLinks, with
 * dp margins converted to pixels using DisplayHolder's display density.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import ui.constraint.ConstraintLink
import ui.constraint.ConstraintSetBuilder
import ui.constraint.ConstraintSide
import ui.constraint.ViewConstraintBuilder
import rf.DisplayHolder
import kotlin.jvm.internal.Lambda

/**
 * Constraints for one view of a roundabout item; [layoutVariant] selects which view and links apply.
 */
class ViewConstraintsBlock(val constraintsBuilder: ConstraintSetBuilder, val views: RoundaboutAccountItemView, val layoutVariant: Int) : Lambda<Unit>(1), Function1<ViewConstraintBuilder, Unit> {
    /**
     * Called with the constraint builder of the view being placed; builder.id serves as the source
     * anchor in the links built by hand with ConstraintLink.
     */
    override operator fun invoke(builder: ViewConstraintBuilder) {
        when (this.layoutVariant) {
            0 -> {
                // Variants 0 to 2 all set vertical bias 0 and horizontal bias -2; only the
                // fallback case uses 0 for both.
                builder.setVerticalBias(0)
                builder.setHorizontalBias(-2)
                // Example: at density 2.75, 12 dp becomes (12 × 2.75).toInt() = 33 px, and the 2
                // dp subtitle gap becomes 5.5 truncated to 5 px, because toInt drops the fraction
                // rather than rounding.
                val marginDp = 12
                val metrics = DisplayHolder.displayMetrics
                // Top to icon top, start to icon end, end to the end of anchor id 0, and bottom to
                // subtitle top; the vertical links hold the view between the icon's top and the
                // subtitle.
                this.constraintsBuilder.applyLinks(
                    builder.linkToView(
                        Pair(
                            ConstraintSide.TOP,
                            ConstraintSide.TOP
                        ), this.views.icon
                    ),
                    ConstraintSetBuilder.withMargin(
                        builder.linkToView(
                            Pair(
                                ConstraintSide.START,
                                ConstraintSide.END
                            ), this.views.icon
                        ), (marginDp.toFloat() * metrics.density).toInt()
                    ),
                    ConstraintSetBuilder.withMargin(
                        ConstraintLink(
                            ConstraintSetBuilder.anchorOf(
                                ConstraintSide.END,
                                builder.id
                            ), ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0)
                        ), (marginDp.toFloat() * metrics.density).toInt()
                    ),
                    ConstraintSetBuilder.withMargin(
                        builder.linkToView(
                            Pair(
                                ConstraintSide.BOTTOM,
                                ConstraintSide.TOP
                            ), this.views.subtitle
                        ), (2 * metrics.density).toInt()
                    )
                )
            }
            // Variant 1 stacks the view under the title and aligns its bottom with the icon's
            // bottom, keeping the same 12 dp start and end gaps as variant 0.
            1 -> {
                builder.setVerticalBias(0)
                builder.setHorizontalBias(-2)
                // Only this variant also writes visibility 0 into the stored parameters for
                // builder.id before the links are applied.
                builder.builder.getParameters(builder.id).propertySet.visibility = 0
                val marginDp = 12
                val metrics = DisplayHolder.displayMetrics
                this.constraintsBuilder.applyLinks(
                    builder.linkToView(
                        Pair(
                            ConstraintSide.TOP,
                            ConstraintSide.BOTTOM
                        ), this.views.title
                    ),
                    ConstraintSetBuilder.withMargin(
                        builder.linkToView(
                            Pair(
                                ConstraintSide.START,
                                ConstraintSide.END
                            ), this.views.icon
                        ), (marginDp.toFloat() * metrics.density).toInt()
                    ),
                    ConstraintSetBuilder.withMargin(
                        ConstraintLink(
                            ConstraintSetBuilder.anchorOf(
                                ConstraintSide.END,
                                builder.id
                            ), ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0)
                        ), (marginDp.toFloat() * metrics.density).toInt()
                    ),
                    builder.linkToView(
                        Pair(
                            ConstraintSide.BOTTOM,
                            ConstraintSide.BOTTOM
                        ), this.views.icon
                    )
                )
            }
            // Variant 2 stops using the icon as a horizontal anchor: the view sits 12 dp below the
            // icon and spans between the start and end of anchor id 0, with 12 dp on each side.
            2 -> {
                builder.setVerticalBias(0)
                builder.setHorizontalBias(-2)
                val marginDp = 12
                val metrics = DisplayHolder.displayMetrics
                this.constraintsBuilder.applyLinks(
                    ConstraintSetBuilder.withMargin(
                        builder.linkToView(
                            Pair(
                                ConstraintSide.TOP,
                                ConstraintSide.BOTTOM
                            ), this.views.icon
                        ), (marginDp.toFloat() * metrics.density).toInt()
                    ),
                    ConstraintSetBuilder.withMargin(
                        ConstraintLink(
                            ConstraintSetBuilder.anchorOf(
                                ConstraintSide.START,
                                builder.id
                            ), ConstraintSetBuilder.anchorOf(ConstraintSide.START, 0)
                        ), (marginDp * metrics.density).toInt()
                    ),
                    ConstraintSetBuilder.withMargin(
                        ConstraintLink(
                            ConstraintSetBuilder.anchorOf(
                                ConstraintSide.END,
                                builder.id
                            ), ConstraintSetBuilder.anchorOf(ConstraintSide.END, 0)
                        ), (marginDp.toFloat() * metrics.density).toInt()
                    )
                )
            }
            else -> {
                // Any layoutVariant other than 0, 1 or 2, negatives included, lands here: both
                // biases are 0 and a single link puts the view 12 dp below chipGroup, with no
                // start or end links.
                builder.setVerticalBias(0)
                builder.setHorizontalBias(0)
                this.constraintsBuilder.applyLinks(
                    ConstraintSetBuilder.withMargin(
                        builder.linkToView(
                            Pair(
                                ConstraintSide.TOP,
                                ConstraintSide.BOTTOM
                            ), this.views.chipGroup
                        ), (12 * DisplayHolder.displayMetrics.density).toInt()
                    )
                )
            }
        }
    }
}
