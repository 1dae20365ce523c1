package com.yandex.passport.internal.network

import com.yandex.passport.data.network.core.BaseUrlDispatcher

/** Gives the base urls of the environments; BackendUrlResolver reads its url provider. */
class BaseUrlDispatcherImpl(@JvmField val urlProvider: UrlProvider) : BaseUrlDispatcher
