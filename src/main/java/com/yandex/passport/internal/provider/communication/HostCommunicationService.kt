/*
 * Answers the SDK's push token requests in the host process. Messages arrive on the main looper;
 * the PushTokenCommand is read from the message's Bundle, and the token for its platform is
 * fetched from hostPropertyHolder on an IO coroutine. The reply Bundle holds the
 * PushTokenResponse, or is empty when no command came, and is sent to the message's replyTo.
 * onDestroy cancels the scope, which stops fetches that are still running.
 */
package com.yandex.passport.internal.provider.communication

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The host application's side of the SDK's requests (bound by ServiceCommunicator): a push token
 * command is answered from the token providers that the host set ([hostPropertyHolder]).
 */
class HostCommunicationService : Service() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // A message without a Bundle is read as an empty request, so it gets an empty reply
            // instead of a cast failure.
            val request = msg.obj as? Bundle ?: Bundle()
            request.classLoader = PushTokenCommand::class.java.classLoader
            @Suppress("DEPRECATION")
            val command = request.getParcelable<PushTokenCommand>(KEY_COMMAND)
            val reply = Bundle()
            // replyTo is read here on the main thread because the Looper recycles msg after
            // handleMessage returns, before the coroutine runs.
            val replyTo = msg.replyTo
            scope.launch {
                if (command != null) {
                    @Suppress("UNCHECKED_CAST")
                    val fetch = PushTokenFetchCoroutine(hostPropertyHolder, command.platform, null) as suspend (Any?) -> Any?
                    reply.putParcelable(KEY_RESPONSE, fetch(Unit) as PushTokenResponse)
                }
                val answer = Message.obtain()
                answer.obj = reply
                replyTo?.send(answer)
            }
        }
    })

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val KEY_COMMAND = "command"
        const val KEY_RESPONSE = "response"

        /** The host's push token providers (the host's SDK API sets them). */
        @JvmStatic
        var hostPropertyHolder: HostPropertyHolder = HostPropertyHolder(HostPropertyData())
    }
}
