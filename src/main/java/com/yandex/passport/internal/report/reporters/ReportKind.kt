package com.yandex.passport.internal.report.reporters

import com.yandex.passport.common.url.CommonUrl

/**
 * How a successful outcome is written into a report's "result" parameter (ResultParam2): the
 * value a Result holds, an url shortened to its debug form. Failures never reach these, as
 * ResultParam2 reports them by their message.
 */
object ReportKind {
    @JvmField
    val URL: (Any?) -> String = { value ->
        when (val url = unwrap(value)) {
            is CommonUrl -> CommonUrl.toDebugString(url.urlString)
            else -> CommonUrl.toDebugString(url.toString())
        }
    }

    @JvmField
    val COMPLETE_STATUS: (Any?) -> String = { value -> unwrap(value).toString() }

    @JvmField
    val RESULT: (Any?) -> String = { value -> unwrap(value).toString() }

    private fun unwrap(value: Any?): Any? = if (value is Result<*>) value.getOrNull() else value
}
