/*
 * Supplies one of three lazily built values for WebCardSlothActivity, chosen by index: 0 gives the
 * DI component, 1 gives the parsed intent input, and any other index gives the component's
 * view-model factory.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.os.Build
import android.os.Parcelable
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.sloth.data.SlothParams

internal class WebCardLazyProvider(
    private val activity: WebCardSlothActivity,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> ProcessComponentProvider.get().createWebCardSlothComponent(
            WebCardSlothArgs(activity, activity.inputParams.value as WebCardInputParams)
        )
        1 -> {
            // A missing extras bundle throws IllegalStateException.
            val extras = activity.intent.extras ?: error("no extras data")
            // The DISPLAY_CODE action reads its extras directly; every other action needs a
            // parcelable stored under the SlothParams key.
            val param = if (activity.intent.action == "com.yandex.passport.action.DISPLAY_CODE") {
                DisplayCodeParams(extras)
            } else {
                // API 33 and later use the typed getParcelable overload, and older releases use
                // the untyped one.
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    extras.getParcelable("SlothParams", Parcelable::class.java)
                } else {
                    extras.getParcelable<Parcelable>("SlothParams")
                }
                val slothParams = (parcelable ?: error("can't get required parcelable SlothParams")) as SlothParams
                SlothDataEvent(slothParams)
            }
            param
        }
        else -> activity.component.viewModelFactory
    }
}
