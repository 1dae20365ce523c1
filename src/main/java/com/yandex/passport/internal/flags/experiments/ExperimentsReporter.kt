package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.internal.report.reporters.ExceptionReporter

/** Reads the experiments answer for the experiments fetcher, reporting what it cannot read. */
class ExperimentsReporter(val experimentReporter: ExceptionReporter)
