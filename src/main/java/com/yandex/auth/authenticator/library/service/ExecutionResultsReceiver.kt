/*
 * Passes one-time passwords from publish to whoever collects otp.
 */
package com.yandex.auth.authenticator.library.service

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.otp.OneTimePassword
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@KeyScoped
class ExecutionResultsReceiver {
  private val mutableOtp = Channel<OneTimePassword>()
  val otp: Flow<OneTimePassword>
    get() = mutableOtp.receiveAsFlow()

  internal fun publish(otp: OneTimePassword) {
    // The channel is unbuffered, so trySend succeeds only while a collector is already waiting;
    // otherwise the password is dropped.
    mutableOtp.trySend(otp)
  }
}
