/*
 * Frame callback for ErrorView animations. Either action value leads to the same update: the
 * animator's current value is copied into translationY, then animationUpdateListener is called.
 */
package com.yandex.passport.internal.widget

import android.animation.ValueAnimator

class ErrorViewUpdateListener(private val errorView: ErrorView,
                              private val action: Int) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
    when (action) {
      ErrorView.DEFAULT_STATE -> {
        // The cast requires a Float animator, such as one created by ofFloat.
        errorView.translationY = valueAnimator.animatedValue as Float
        errorView.animationUpdateListener()
      }
      else -> {
        errorView.translationY = valueAnimator.animatedValue as Float
        errorView.animationUpdateListener()
      }
    }
  }
}
