package com.yandex.passport.internal.network

import com.yandex.passport.data.network.core.BaseUrlDispatcher
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper

/**
 * The url dispatcher of the backend requests (the component's provideBackendUrlDispatcher, which the request
 * builders' BackendUrlResolver reads): it gives the base dispatcher's urls (from its url provider).
 */
class BackendUrlDispatcherImpl(
    baseUrlDispatcher: BaseUrlDispatcher,
    @JvmField val environmentDataMapper: EnvironmentDataMapper,
) : BaseUrlDispatcherImpl((baseUrlDispatcher as BaseUrlDispatcherImpl).urlProvider)
