package com.yandex.auth.authenticator.library.entry_point

import android.content.ServiceConnection

/**
 * This class should be implemented by the client application of YandexKey SDK.
 * The class should be able to bind and unbind [android.app.Service] connection withing its own context.
 */
interface AuthenticationServiceBinder {
    /**
     * Should bind the service connection from within the client application's context
     */
    fun bind(connection: ServiceConnection)

    /**
     * Should unbind the service connection from within the client application's context
     */
    fun unbind(connection: ServiceConnection)
}
