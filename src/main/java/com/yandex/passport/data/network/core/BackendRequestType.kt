package com.yandex.passport.data.network.core

import com.yandex.passport.internal.report.EventName

/** The backend requests whose outcome the backend reporter reports, each as its own event. */
sealed class BackendRequestType(name: String) : EventName(name) {
    object GetDeviceCode : BackendRequestType("get_device_code")
}
