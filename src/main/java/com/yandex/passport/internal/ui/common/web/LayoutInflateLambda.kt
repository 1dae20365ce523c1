/*
 * Inflates the layoutId resource through the context's LayoutInflater service with no parent and
 * without attaching, so the caller receives the root view and places it itself; invoke drops its
 * two int arguments.
 */
package com.yandex.passport.internal.ui.common.web

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlin.jvm.internal.Lambda

class LayoutInflateLambda(
  @JvmField val layoutId: Int,
  @JvmField val kind: Int
) : Lambda<View>(3), (Context, Int, Int) -> View {
  fun inflate(ctx: Context): View {
    val inflater = ctx.getSystemService("layout_inflater") as LayoutInflater
    return inflater.inflate(layoutId, null, false)
  }

  override fun invoke(ctx: Context, p2: Int, p3: Int): View {
    return inflate(ctx)
  }
}
