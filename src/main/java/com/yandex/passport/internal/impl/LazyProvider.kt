/*
 * Builds one of two objects from a LimitedPassportApi, picked by a fixed selector, creating a new
 * one on every call.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.internal.autologin.AutologinReporter

class LazyProvider(
    val api: LimitedPassportApi,
    val selector: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (selector) {
            // Only 0 gives the reporter; any other selector takes the list-view branch, whose cast
            // throws if the value is another type.
            0 -> AutologinReporter(api, api.baseApi.reporterEnvironment)
            else -> DelegatingIntentFactory(api.baseApi.listView.value as AbstractListView)
        }
    }
}
