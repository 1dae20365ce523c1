package com.yandex.passport.internal.push

import android.os.Bundle
import com.yandex.passport.internal.report.reporters.PushReporter

/** Reads a push's string extras (the push service's data) into a [CompleteStatus]. */
internal class PushPayloadFactory(val pushReporter: PushReporter) {

    fun create(bundle: Bundle): CompleteStatus =
        CompleteStatus(bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap())
}
