/*
 * Toolbar that declines the touch events it receives itself, and uses toolbarStyle as its default
 * style.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.Toolbar

import ru.yandex.key.R

class NotTouchableToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, attr: Int = R.attr.toolbarStyle) : Toolbar(context, attrs, attr) {

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Returning false leaves the event unconsumed, so it goes back to the parent.
    return false
  }
}
