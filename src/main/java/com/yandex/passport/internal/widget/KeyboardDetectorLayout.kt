/*
 * FrameLayout that registers a KeyboardPreDrawListener on its view tree when created, and exposes
 * keyboardHeight and keyboardVisible as mutable public state.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

class KeyboardDetectorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
  var keyboardHeight = 0
  private val listeners = ArrayList<Any>()

  var keyboardVisible: Boolean = false

  init {
    // Registered in init, so the listener is in place before the first draw pass.
    this.viewTreeObserver.addOnPreDrawListener(KeyboardPreDrawListener(this))
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

  }

  override fun draw(canvas: Canvas) {

  }

  companion object {
    val DEFAULT_INSET = 0
  }
}
