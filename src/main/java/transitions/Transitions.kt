package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

/**
 * The navigation's slide: direction 0 is a forward move (the new screen comes in from the end), 1 a pop (the
 * previous screen comes back from the start).
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultAppearTransition(
    direction: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>,
): EnterTransition =
    slideIntoContainer(if (direction == 0) SlideDirection.Start else SlideDirection.End, animationSpec)

/** The leaving screen's slide: toward the start on a forward move, toward the end on a pop. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultDisappearTransition(
    direction: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>,
): ExitTransition =
    slideOutOfContainer(if (direction == 0) SlideDirection.Start else SlideDirection.End, animationSpec)
