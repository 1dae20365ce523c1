/*
 * Builds the constraints for one view in a bouncer error layout, choosing a fixed placement by an
 * integer variant. Each placement sets the view's two biases first and then links chosen sides of
 * the view to the parent in one applyLinks call, some of those links with margins. Margins are dp
 * values multiplied by DisplayHolder.displayMetrics.density and truncated to whole pixels. The
 * density is read on every invoke. The two private helpers only shorten the link-building calls.
 */
package com.yandex.passport.internal.ui.bouncer.error

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens
import ui.constraint.ConstraintLink
import ui.constraint.ConstraintSetBuilder
import ui.constraint.ConstraintSide
import ui.constraint.ViewConstraintBuilder
import rf.DisplayHolder

/**
 * Ignores its receiver and forwards to ConstraintSetBuilder.withMargin, so calls can read as
 * builder.withMargin(link, margin).
 */
private fun ConstraintSetBuilder.withMargin(link: ConstraintLink, margin: Int) = ConstraintSetBuilder.withMargin(link, margin)

/**
 * Lets ConstraintSide.TOP with id build, through anchorOf, the anchor for that side of the given
 * view id.
 */
private infix fun ConstraintSide.with(viewId: Int) = ConstraintSetBuilder.anchorOf(this, viewId)

/**
 * A function object, so it can be passed wherever a (ViewConstraintBuilder) -> Unit block is
 * expected. The variant is fixed at construction.
 */
internal class LayoutConfigurator(
    private val variant: Int,
    private val builder: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit {

    // Every link ties a side of the view to the same side of the parent, whose id is 0.
    override fun invoke(viewBuilder: ViewConstraintBuilder) {
        // Variants 0 through 5 have their own branches; any other value, negative ones included,
        // takes the else branch.
        when (variant) {
            // Pins the view to the parent's top-end corner with 3 dp on both sides. At density
            // 2.75 that is (3 * 2.75).toInt() = 8 px, with the fraction dropped.
            0 -> {
                viewBuilder.setHorizontalBias(-2)
                viewBuilder.setVerticalBias(-2)
                val id = viewBuilder.viewId
                with(viewBuilder.builder) {
                    builder.applyLinks(
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.TOP with id, ConstraintSide.TOP with 0),
                            (3 * DisplayHolder.displayMetrics.density).toInt()
                        ),
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.END with id, ConstraintSide.END with 0),
                            (3 * DisplayHolder.displayMetrics.density).toInt()
                        )
                    )
                }
            }

            // Keeps the bottom 32 dp above the parent's bottom and links start and end with no
            // margin. 32 * 2.75 = 88 px at density 2.75.
            1 -> {
                viewBuilder.setHorizontalBias(0)
                viewBuilder.setVerticalBias(-2)
                val id = viewBuilder.viewId
                with(viewBuilder.builder) {
                    builder.applyLinks(
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.BOTTOM with id, ConstraintSide.BOTTOM with 0),
                            (32 * DisplayHolder.displayMetrics.density).toInt()
                        ),
                        ConstraintLink(ConstraintSide.START with id, ConstraintSide.START with 0),
                        ConstraintLink(ConstraintSide.END with id, ConstraintSide.END with 0)
                    )
                }
            }

            // Same corner as variant 0 but with 12 dp margins. Both bias setters get 44 dp
            // converted to pixels. At density 2.75 those values are 33 and 121.
            2 -> {
                viewBuilder.setHorizontalBias((44 * DisplayHolder.displayMetrics.density).toInt())
                viewBuilder.setVerticalBias((44 * DisplayHolder.displayMetrics.density).toInt())
                val id = viewBuilder.viewId
                with(viewBuilder.builder) {
                    builder.applyLinks(
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.TOP with id, ConstraintSide.TOP with 0),
                            (12 * DisplayHolder.displayMetrics.density).toInt()
                        ),
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.END with id, ConstraintSide.END with 0),
                            (12 * DisplayHolder.displayMetrics.density).toInt()
                        )
                    )
                }
            }

            // Puts the top 36 dp below the parent's top, 99 px at density 2.75, and links start
            // and end with no margin.
            3 -> {
                viewBuilder.setHorizontalBias(-2)
                viewBuilder.setVerticalBias(-2)
                val id = viewBuilder.viewId
                with(viewBuilder.builder) {
                    builder.applyLinks(
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.TOP with id, ConstraintSide.TOP with 0),
                            (36 * DisplayHolder.displayMetrics.density).toInt()
                        ),
                        ConstraintLink(ConstraintSide.START with id, ConstraintSide.START with 0),
                        ConstraintLink(ConstraintSide.END with id, ConstraintSide.END with 0)
                    )
                }
            }

            // Same shape as variant 3 but with an 88 dp top margin, (88 * 2.75).toInt() = 242 px
            // at density 2.75.
            4 -> {
                viewBuilder.setHorizontalBias(-2)
                viewBuilder.setVerticalBias(-2)
                val id = viewBuilder.viewId
                with(viewBuilder.builder) {
                    builder.applyLinks(
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.TOP with id, ConstraintSide.TOP with 0),
                            (88 * DisplayHolder.displayMetrics.density).toInt()
                        ),
                        ConstraintLink(ConstraintSide.START with id, ConstraintSide.START with 0),
                        ConstraintLink(ConstraintSide.END with id, ConstraintSide.END with 0)
                    )
                }
            }

            // Pins the top-start corner with 12 dp margins. RoundaboutDimens.touchTargetSize is
            // passed to both bias setters as it stands, with no density scaling.
            5 -> {
                viewBuilder.setHorizontalBias(RoundaboutDimens.touchTargetSize)
                viewBuilder.setVerticalBias(RoundaboutDimens.touchTargetSize)
                val id = viewBuilder.viewId
                with(viewBuilder.builder) {
                    builder.applyLinks(
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.TOP with id, ConstraintSide.TOP with 0),
                            (12 * DisplayHolder.displayMetrics.density).toInt()
                        ),
                        builder.withMargin(
                            ConstraintLink(ConstraintSide.START with id, ConstraintSide.START with 0),
                            (12 * DisplayHolder.displayMetrics.density).toInt()
                        )
                    )
                }
            }

            else -> {
                // Links all four sides to the parent with no margins and sets both biases to 0.
                viewBuilder.setHorizontalBias(0)
                viewBuilder.setVerticalBias(0)
                val id = viewBuilder.viewId
                with(viewBuilder.builder) {
                    builder.applyLinks(
                        ConstraintLink(ConstraintSide.TOP with id, ConstraintSide.TOP with 0),
                        ConstraintLink(ConstraintSide.BOTTOM with id, ConstraintSide.BOTTOM with 0),
                        ConstraintLink(ConstraintSide.START with id, ConstraintSide.START with 0),
                        ConstraintLink(ConstraintSide.END with id, ConstraintSide.END with 0)
                    )
                }
            }
        }
    }
}
