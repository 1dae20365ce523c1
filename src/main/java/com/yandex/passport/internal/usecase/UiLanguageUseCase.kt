package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.UiLanguageProvider
import com.yandex.passport.data.network.core.BaseUrlDispatcher

/**
 * The UI language step of the locale use case, built by the component from the dispatchers, the UI
 * language provider and the base URL dispatcher.
 */
class UiLanguageUseCase(
    val coroutineDispatchers: CoroutineDispatchers,
    val uiLanguageProvider: UiLanguageProvider,
    val baseUrlDispatcher: BaseUrlDispatcher,
)
