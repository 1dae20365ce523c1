/*
 * Text banner that slides down into place to show an error and slides back up to hide. Each call
 * starts a ValueAnimator on translationY with an ErrorViewUpdateListener, which moves the view and
 * fires animationUpdateListener on every frame. The running animator is stored so the next call
 * can cancel it first.
 */
package com.yandex.passport.internal.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import callbacks.GlobalLayoutListener

import com.yandex.passport.R
import com.yandex.passport.legacy.ViewUtils

import common.ViewAnimatorListener

open class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {
  val dpOffset: Int
  private val children = ArrayList<View>()

  internal var animationUpdateListener: Function0<Unit> = UnitCallback
  var animator: ValueAnimator? = null
  private val animationDuration: Long

  private var anchorId: Int = 0
  private lateinit var anchorView: View

  /**
   * Starts as true, so hide does nothing until showMessage has run once.
   */
  private var hidden = true

  protected open fun hide() {
    if (hidden)
      return

    animator?.cancel()

    // Animates from the current offset rather than from 0, so a hide that starts mid-show
    // continues from wherever the banner is.
    val a = ValueAnimator.ofFloat(translationY, -measuredHeight.toFloat())
    a.duration = animationDuration
    a.addUpdateListener(ErrorViewUpdateListener(this, DEFAULT_STATE))
    a.addListener(ViewAnimatorListener(12, this))
    a.start()
    animator = a
  }

  protected open fun showMessage(error: String) {
    hidden = false

    setText(error)
    visibility = View.VISIBLE

    animator?.cancel()
    // Starts one measured height above its resting spot so the banner appears to drop in; a
    // translationY of 0 is its laid-out position.
    val a = ValueAnimator.ofFloat(-measuredHeight.toFloat(), 0f)
    a.duration = animationDuration
    a.addUpdateListener(ErrorViewUpdateListener(this, 1))
    a.start()
    animator = a
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // anchorView is assigned only when an anchor attribute was given; with the default of 0 it
    // stays uninitialized.
    if (anchorId > 0)
      anchorView = rootView.findViewById(anchorId)
  }

  init {
    animationDuration = context.resources.getInteger(R.integer.passport_animation_duration).toLong()

    dpOffset = ViewUtils.dpToPx(context, 4)

    val globalLayoutListener = GlobalLayoutListener(4, this)

    setBackgroundColor(ContextCompat.getColor(context, R.color.passport_half_black))
    setTextColor(ContextCompat.getColor(context, R.color.passport_white))
    gravity = Gravity.CENTER

    val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.PassportErrorView, defStyle, 0)
    try {
      anchorId = ta.getResourceId(R.styleable.PassportErrorView_passport_anchor, 0)
    } finally {
      ta.recycle()
    }

    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
  }

  companion object {
    val DEFAULT_STATE = 0
  }
}
