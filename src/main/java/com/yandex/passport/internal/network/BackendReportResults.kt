package com.yandex.passport.internal.network

import com.yandex.passport.data.network.core.BackendRequestType
import com.yandex.passport.internal.report.ThrowableParam

/** Reports the outcome of a backend request: the request's event, with the throwable when it failed. */
fun BackendReportClient.reportResult(result: Result<*>, type: BackendRequestType) {
    val error = result.exceptionOrNull()
    if (error == null) {
        reporter.reportEmpty(type)
    } else {
        reporter.reportWithParams(type, ThrowableParam(error))
    }
}
