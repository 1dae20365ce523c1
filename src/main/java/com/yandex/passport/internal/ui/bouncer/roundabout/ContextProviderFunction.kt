/*
 * Adapts an injected Provider of BaseController into a function taking a Context, so each
 * invocation returns provider.get().
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.Context
import sf.BaseController
import javax.inject.Provider as Provider2

class ContextProviderFunction(
    private val provider: Provider2<BaseController>,
    private val kind: Int
) : (Context) -> BaseController {
  override fun invoke(p1: Context): BaseController = provider.get()
}
