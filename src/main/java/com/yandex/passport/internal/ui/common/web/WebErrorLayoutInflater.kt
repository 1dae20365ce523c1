/*
 * Builds the web error view: it inflates passport_activity_web_view_error_layout in the host
 * context wrapped by wrapWithTheme, hands the view to host.a, then returns it cast to ViewGroup.
 */
package com.yandex.passport.internal.ui.common.web

import android.view.ViewGroup
import com.yandex.passport.R
import kotlin.jvm.internal.Lambda
import app.util2.wrapWithTheme

class WebErrorLayoutInflater(@JvmField val host: WebLayout) : Lambda<ViewGroup>(0), () -> ViewGroup {
  override fun invoke(): ViewGroup {
    val inflateLambda = LayoutInflateLambda(R.layout.passport_activity_web_view_error_layout, 0)
    val view = inflateLambda.invoke(host.ctx.wrapWithTheme(0), 0, 0)
    host.a(view)
    return view as ViewGroup
  }
}
