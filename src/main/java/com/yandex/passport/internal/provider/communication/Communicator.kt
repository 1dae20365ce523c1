package com.yandex.passport.internal.provider.communication

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Talks to a bound service through Messengers: a message is sent to the service once it is
 * bound, and the service's answer, turned into a value by [mapper], resumes the caller.
 */
abstract class Communicator(@JvmField val mapper: MessageMapper) {

    /** The service's Messenger once bound; null until bindToService starts binding. */
    @JvmField
    var serviceBehavior: CompletableDeferred<Messenger>? = null

    @JvmField
    val serviceConnection: ServiceConnection = object : ServiceConnection {
        // A null binder (a host service that gives none) connects nothing: the request waits, as
        // it does on a device, where only onNullBinding would be called.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            serviceBehavior?.complete(Messenger(service ?: return))
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBehavior = null
        }
    }

    /** Starts binding to the service; false when binding had already started. */
    abstract fun bindToService(): Boolean

    /** Sends [message] to the service and waits for its answer, as [mapper] reads it. */
    suspend fun communicate(message: Message): Any? {
        bindToService()
        val messenger = checkNotNull(serviceBehavior) { "service not bound" }.await()
        return suspendCancellableCoroutine { continuation ->
            message.replyTo = Messenger(ResponseHandler(continuation, this, Looper.getMainLooper()))
            messenger.send(message)
        }
    }
}
