/*
 * Works like the other error inflater but uses LayoutInflateLambda kind 1. The final cast throws
 * ClassCastException if the layout's root is not a ViewGroup.
 */
package com.yandex.passport.internal.ui.common.web

import android.view.ViewGroup
import com.yandex.passport.R
import kotlin.jvm.internal.Lambda
import app.util2.wrapWithTheme

class WebErrorLayoutInflaterAlt(@JvmField val host: WebLayout) : Lambda<ViewGroup>(0), () -> ViewGroup {
  override fun invoke(): ViewGroup {
    val inflateLambda = LayoutInflateLambda(R.layout.passport_activity_web_view_error_layout, 1)
    val ctx = host.ctx
    val view = inflateLambda.invoke(ctx.wrapWithTheme(0), 0, 0)
    host.a(view)
    return view as ViewGroup
  }
}
