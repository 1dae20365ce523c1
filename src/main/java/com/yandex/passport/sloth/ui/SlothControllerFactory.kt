package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.ui.dependencies.SlothDependencies
import com.yandex.passport.sloth.ui.webview.ErrorProcessor
import com.yandex.passport.sloth.ui.webview.RedirectProcessor

/**
 * Builds the screen of a web flow (SlothController) from the screen's dependencies, with its own UI, page bridge,
 * web view error and redirect handling.
 */
internal object SlothControllerFactory {
    @JvmStatic
    fun create(dependencies: SlothDependencies): SlothController = SlothController(
        dependencies.activity,
        UiController(dependencies.activity),
        SlothJsApi(),
        dependencies.stringRepository,
        dependencies.orientationLocker,
        dependencies.wishConsumer,
        dependencies.debugInformationDelegate,
        ErrorProcessor(),
        RedirectProcessor(dependencies.activity),
        ComposeReporter(),
        dependencies.slothNetworkStatus,
        dependencies.applicationDetailsProvider,
        dependencies.slothWebViewSettings,
        dependencies.webViewSslErrorHandler,
    )
}
