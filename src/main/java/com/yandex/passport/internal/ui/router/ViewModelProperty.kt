/*
 * Builds a property reference to a router activity's viewModel. The kind chooses the declaring
 * class and the getter signature, and get reads the view model from the bound receiver.
 */
package com.yandex.passport.internal.ui.router

import kotlin.jvm.internal.PropertyReference0Impl

// Kind 1 refers to LoginRouterActivity's view model, any other kind to GlobalRouterActivity's.
class ViewModelProperty(private val kind: Int, receiver: Any) : PropertyReference0Impl(
    receiver,
    if (kind != 1) GlobalRouterActivity::class.java else LoginRouterActivity::class.java,
    "viewModel",
    if (kind != 1) {
        "getViewModel()Lcom/yandex/passport/internal/ui/router/GlobalRouterViewModel;"
    } else {
        "getViewModel()Lcom/yandex/passport/internal/ui/router/LoginRouterViewModel;"
    },
    0,
) {
    // The receiver is cast to the activity type for the kind, so a receiver of the other activity
    // type throws ClassCastException.
    override fun get(): Any? = run {
        when (kind) {
            0 -> (receiver as GlobalRouterActivity).viewModel
            else -> (receiver as LoginRouterActivity).viewModel
        }
    }
}
