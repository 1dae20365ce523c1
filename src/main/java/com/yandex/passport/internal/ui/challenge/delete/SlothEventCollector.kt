/*
 * Handles each SlothEvent from the challenge flow. Every event is logged at debug level when the
 * logger is enabled. An OpenExternalUrl event is first reported with the model's uid and then
 * passed to the model as an OpenAuthUrl action. After any event, the UI language provider is cast
 * to PassportLocaleProvider and asked to resolve its fallback locale; that cast throws if the
 * provider is another type.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.common.logger.LogLevel as LogLevel2
import com.yandex.passport.common.logger.PassportLogger as PassportLogger2
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider
import com.yandex.passport.sloth.OpenExternalUrl
import com.yandex.passport.sloth.SlothEvent
import kotlinx.coroutines.flow.FlowCollector

internal class _SlothEventCollector(private val host: DeleteForeverChallengeController) :
        FlowCollector<SlothEvent> {
    override suspend fun emit(value: SlothEvent) {
        val event = value

        // Checking first means the event's string is built only when debug logging is on.
        if (PassportLogger2.logger.isEnabled()) {
            PassportLogger2.log(LogLevel2.DEBUG, null, "New sloth event: $event")
        }
        if (event is OpenExternalUrl) {
            val reporter = host.accountDeleteForeverReporter
            val url = event.url
            val isAuthUrlRequired = event.isAuthUrlRequired
            val uid = host.model.uid
            // Reporting comes before handling, so the url is recorded even if the action fails.
            reporter.reportUrl(url, uid, isAuthUrlRequired, false)
            host.model.handleChallengeAction(OpenAuthUrl(event.url, event.isAuthUrlRequired))
        }
        (host.component.uiLanguageProvider as PassportLocaleProvider).resolveFallbackLocale()
    }
}
