package com.yandex.passport.internal.provider.communication

import android.os.Bundle
import android.os.Message
import com.yandex.passport.api.PushPlatformType

/**
 * The SDK's requests to the host application's process (the component's IPC API): they go
 * through the passport requests processor to the host's HostCommunicationService.
 */
class IPCImpl(
    val passportRequestsProcessor: ServiceCommunicator,
    val ipcPropertiesHolder: AccountListHolder,
) : CommunicationRequest {

    /** The host's push token for [platform]; null when the host has none or does not answer. */
    suspend fun getPushToken(platform: PushPlatformType): String? {
        val message = Message.obtain()
        message.obj = Bundle().apply { putParcelable(HostCommunicationService.KEY_COMMAND, PushTokenCommand(platform)) }
        val reply = passportRequestsProcessor.communicate(message) as? Bundle ?: return null
        reply.classLoader = PushTokenResponse::class.java.classLoader
        @Suppress("DEPRECATION")
        return reply.getParcelable<PushTokenResponse>(HostCommunicationService.KEY_RESPONSE)?.token
    }
}
