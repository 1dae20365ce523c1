/*
 * ErrorView on a red background that, after each message, posts a HideErrorRunnable to a
 * main-looper handler with a 3000 ms delay.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.yandex.passport.R

import util.HideErrorRunnable

class TemporaryErrorView @JvmOverloads constructor(context: Context, attristSet: AttributeSet? = null, defStyle: Int = 0) : ErrorView(context, attristSet, defStyle) {
  private val hideRunnable: HideErrorRunnable
  private val handler = Handler(Looper.getMainLooper())

  init {
    hideRunnable = HideErrorRunnable(15, this)
    // This runs after ErrorView's init, so the red background replaces the half-black one.
    setBackgroundColor(ContextCompat.getColor(context, R.color.passport_red))
  }

  override fun showMessage(error: String) {
    // Removing the pending runnable first restarts the delay. For example, two messages 1 s apart
    // schedule the runnable only once, 3 s after the second message.
    handler.removeCallbacks(hideRunnable)
    handler.postDelayed(hideRunnable, 3000L)

    super.showMessage(error)
  }

  override fun hide() {
    // Cancels the pending runnable so it cannot run after an explicit hide.
    handler.removeCallbacks(hideRunnable)
    super.hide()
  }

  companion object {

    val DEFAULT_HIDE_STATE = 0
  }
}
