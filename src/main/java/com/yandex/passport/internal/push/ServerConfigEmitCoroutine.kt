/*
 * Emits the local push config at once, then requests the server config and emits whichever config
 * applies, so a collector sees two values.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.api.PassportPushConfig
import kotlinx.coroutines.flow.FlowCollector

internal class ServerConfigEmitCoroutine(
    private val config: PassportPushConfig,
    private val controller: SilentPushController
) {
    suspend operator fun invoke(collector: FlowCollector<PassportPushConfig>) {
        collector.emit(config)
        val result = controller.configRequester.request(Unit)
        // If the request fails, the fallback is a ServerPushConfig with the local update period.
        // If that period is 0, the local config is emitted a second time.
        val serverConfig = result.getOrDefault(ServerPushConfig(config.updatePeriod())) as ServerPushConfig
        // A non-positive server period means the local config stays in effect.
        collector.emit(if (serverConfig.period > 0L) serverConfig else config)
    }
}
