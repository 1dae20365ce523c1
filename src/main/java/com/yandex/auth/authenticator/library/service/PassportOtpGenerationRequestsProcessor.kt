/*
 * Turns a request kind plus uid and login strings into a service message and binds to the service
 * to get its Messenger. It sends the message with a reply Messenger and suspends until the reply
 * arrives. The result is the one-time password or an "ERROR: ..." string. The messenger deferred
 * is the shared binding state: the connection callback completes it, and every request unbinds and
 * clears it afterwards.
 */
package com.yandex.auth.authenticator.library.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.yandex.auth.authenticator.library.di.PassportScoped
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@PassportScoped
class PassportOtpGenerationRequestsProcessor(
  private val authenticationServiceBinder: AuthenticationServiceBinder,
  private val clientMessageProcessor: ClientMessageProcessor
) {
  
  /**
   * Null or cancelled means no binding is in progress.
   */
  private var messenger: CompletableDeferred<Messenger>? = null
  
  suspend operator fun invoke(
    kind: String,
    uid: String?,
    machineReadableLogin: String?
  ): String {
    // Unknown kinds give an error string rather than an exception; for example, "fetch" yields
    // "ERROR: Unsupported kind fetch".
    return when (OtpRequestKind.from(kind)) {
      OtpRequestKind.ENABLING -> processEnablingRequestKind()
      OtpRequestKind.LOGIN -> processLoginRequestKind(uid, machineReadableLogin)
      OtpRequestKind.OPEN -> processOpenRequestKind(machineReadableLogin)
      null -> clientMessageProcessor.formatErrorResult("Unsupported kind $kind")
    }
  }
  
  private fun processEnablingRequestKind(): String {
    return clientMessageProcessor.formatErrorResult("Unsupported OTP request kind: enabling")
  }
  
  private suspend fun processLoginRequestKind(
    uid: String?,
    machineReadableLogin: String?
  ) = processRequest(
    clientMessageProcessor.otpRequest(
      uid?.let { Uid(it) },
      machineReadableLogin?.let { Login(it) }
    )
  )
  
  private suspend fun processOpenRequestKind(machineReadableLogin: String?) = processRequest(
    clientMessageProcessor.openRequest(machineReadableLogin?.let { Login(it) })
  )
  
  private suspend fun processRequest(msg: Message): String {
    try {
      // Null only when messenger was cleared before awaiting. A 20-second timeout throws from
      // bind() instead, and the exception propagates once the finally block has run.
      val serviceMessenger = bind() ?: return clientMessageProcessor.formatErrorResult("Service binding failed")
      
      // Only the bind step above is time-limited; this waits as long as the reply handler takes to
      // resume it.
      val value = suspendCancellableCoroutine<String> { continuation ->
        try {
          msg.replyTo = responseMessenger(continuation)
          serviceMessenger.send(msg)
        } catch (e: CancellationException) {
          continuation.cancel(e)
        } catch (e: Throwable) {
          // A send failure, such as a RemoteException from a dead binder, becomes an error string.
          continuation.resume(clientMessageProcessor.formatErrorResult("Service binding failed"))
        }
      }
      
      return value
    } finally {
      // Each request unbinds and drops the deferred, also when it times out or is cancelled, so
      // the next request binds again.
      authenticationServiceBinder.unbind(connection)
      killMessenger()
    }
  }
  
  private suspend fun bind(): Messenger? {
    // A bind starts when there is no deferred or the last one was cancelled; a pending or
    // completed deferred is reused.
    if (messenger?.isCancelled != false) {
      messenger = CompletableDeferred()
      authenticationServiceBinder.bind(connection)
    }
    return withTimeout(20.toDuration(DurationUnit.SECONDS)) {
      messenger?.await()
    }
  }
  
  private fun killMessenger() {
    messenger?.cancel()
    messenger = null
  }
  
  private fun responseMessenger(continuation: Continuation<String>): Messenger {
    // Replies are handled on the main thread, which resumes the continuation with the password,
    // the error text, or an unsupported-type error.
    return Messenger(object : Handler(Looper.getMainLooper()) {
      override fun handleMessage(msg: Message) {
        continuation.resume(
          clientMessageProcessor.processMessageOnClientSide(msg)
            ?: clientMessageProcessor.formatErrorResult("Unsupported message type")
        )
      }
    })
  }
  
  private val connection = object : ServiceConnection {
    override fun onServiceConnected(
      className: ComponentName,
      service: IBinder
    ) {
      messenger?.complete(Messenger(service))
    }
    
    override fun onServiceDisconnected(className: ComponentName) {
      // Cancelling here makes a bind() still awaiting fail with cancellation.
      killMessenger()
    }
  }
}
