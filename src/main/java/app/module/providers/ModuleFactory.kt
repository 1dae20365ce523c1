/*
 * Builds one of six SDK components, chosen by the id given at construction, from app graph values
 * and the listener's scope and logger. Each invoke call runs the component constructors again, so
 * callers that need a single instance must keep the result themselves. The result is typed Any,
 * and callers have to cast it to the component that matches the id they passed.
 */
package app.module.providers

import app.bridge.ObjectHolder
import app.proto.ConfigProvider
import app.push.InstanceIdManager
import app.push2.PushMessenger
import bootstrap.SdkBootstrap
import com.vk.push.core.domain.usecase.CheckHostsAvailabilityUseCase
import di.AppGraph
import di.AppLogging
import di.CoreModule
import di.LogModule
import events.EventTracker
import events.SdkConfigAdapter
import mode.ClientModeController
import testpush.TestPushInteractor

// The unused module logger reads below only make sure those modules are initialized.
internal class ModuleFactory(
    private val listener: AbstractListView,
    private val id: Int
) : () -> Any {

    /**
     * Ids 0 through 4 map to fixed components. Any other id, negative or larger than 4, falls
     * through to the ApiResponse branch instead of failing.
     */
    override fun `invoke`(): Any {
        return when (id) {
            0 -> {
                // ClientModeController
                val moduleLogger = LogModule.logger
                val logger = listener.logger
                val appLogger = AppLogging.logger
                val repository = AppGraph.clientSdkModeRepository
                val holder = ObjectHolder(repository)
                val appInfo = AppGraph.appInfo()
                val tokenRepo = AppGraph.tokenRepository
                // This PushMessenger is built from app info and the token repository, unlike the
                // scope-and-use-case PushMessenger of id 1. The same listener logger goes to both
                // the messenger and the controller.
                val messenger = PushMessenger(appInfo, tokenRepo, logger)
                ClientModeController(holder, messenger, logger)
            }

            1 -> {
                // PushMessenger
                val coreLogger = CoreModule.logger
                val scope = listener.scope
                val logger = listener.logger
                val appLogger = AppLogging.logger
                val packagesRepo = AppGraph.packagesRepository
                // The host availability use case reads from the packages repository and is created
                // anew on every invocation for id 1.
                val useCase = CheckHostsAvailabilityUseCase(packagesRepo)
                PushMessenger(scope, useCase, logger)
            }

            2 -> {
                // TestPushInteractor
                val coreLogger = CoreModule.logger
                val scope = listener.scope
                val testPush = ClientInfo(listener, null, 1)
                val logger = listener.logger
                val appLogger = AppLogging.logger
                val repository = AppGraph.testPushRepository
                // InstanceIdManager receives the app-level logger, while the interactor itself
                // logs through the listener's logger.
                val helper = InstanceIdManager(repository, appLogger)
                TestPushInteractor(scope, testPush, helper, logger)
            }

            3 -> {
                // EventTracker
                val appLogger = AppLogging.logger
                val logger = listener.logger
                val scope = listener.scope
                val appRepo = AppGraph.appRepository
                val eventRepo = AppGraph.eventRepository
                val analytics = AppGraph.analyticsSender()
                EventTracker(appRepo, eventRepo, analytics, scope, logger)
            }

            4 -> {
                // SdkBootstrap
                val coreLogger = CoreModule.logger
                val scope = listener.scope
                val logger = listener.logger
                val appLogger = AppLogging.logger
                // The config provider and the adapter are both built over
                // AppGraph.configRepository.
                val configProvider = ConfigProvider(AppGraph.configRepository)
                val configAdapter = SdkConfigAdapter(AppGraph.configRepository)
                SdkBootstrap(scope, configProvider, configAdapter, logger)
            }

            else -> {
                // ApiResponse
                val coreLogger = CoreModule.logger
                val logger = listener.logger
                // The fallback branch uses the same app graph push message processor that
                // PushServiceProvider exposes, paired with a newly created MessageHandler.
                val processor = AppGraph.pushMessageProcessor
                val handler = MessageHandler(1, null)
                ApiResponse(processor, handler, logger)
            }
        }
    }
}
