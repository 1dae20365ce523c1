package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import n1.l3_2
import kotlin.jvm.internal.Lambda

/** Two value providers sharing one class; [variant] selects which value is returned. */
class ConfigProvider(@JvmField val variant: Int) : Lambda<Any>(0), Function0<Any> {

    /**
     * Only 0 gives the view model factory. Every other variant, not just 1, takes the second branch.
     */
    override fun invoke(): Any =
        when (variant) {
            0 -> BottomSheetState.factory
            else -> yc.r_2.p(LogoutScope.ThisApp, l3_2.a)
        }

    companion object {
        @JvmField
        val defaultProvider = ConfigProvider(0)

        @JvmField
        val environmentProvider = ConfigProvider(1)
    }
}
