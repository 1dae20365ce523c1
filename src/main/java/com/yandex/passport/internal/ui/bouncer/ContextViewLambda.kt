/*
 * View factory that ignores its context and both integers, always returning one view.
 */
package com.yandex.passport.internal.ui.bouncer

import android.content.Context
import android.view.View

internal class ContextViewLambda(private val view: View) : (Context, Int, Int) -> View {
    override operator fun invoke(ctx: Context, p2: Int, p3: Int): View = view
}
