package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.report.EventTimer

/**
 * Sends what the web card's timer recorded: each event's time since the card opened (in ms, by
 * event name) and the timer's parameters, as one timings event of the web card reporter.
 */
internal class WebCardTimerReporter(
    private val viewModel: WebCardViewModel
) : (EventTimer) -> Unit {

    override fun invoke(timer: EventTimer) {
        val params = HashMap<String, String>()
        for ((name, time) in timer.durations) {
            params[name.toString()] = time.toString()
        }
        for ((name, value) in timer.params) {
            params[name.toString()] = value.toString()
        }
        viewModel.webCardReporter.report(WebCardTimingsEvent.INSTANCE, params)
    }
}
