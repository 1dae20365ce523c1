/*
 * Adapts the implemented provider interface to the request processor by reading kind, uid and
 * machine readable login from the argument.
 */
package com.yandex.auth.authenticator.library.service

import com.yandex.auth.authenticator.library.di.PassportScoped
import com.yandex.passport.api.limited.OtpAccount as c_2
import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider as d_2

@PassportScoped
class PassportOtpProvider(
  private val processor: PassportOtpGenerationRequestsProcessor
) : d_2 {
  override suspend fun invoke(arguments: c_2) =
    with(arguments as com.yandex.passport.internal.sloth.performers.LimitedUserProperties) {
      processor(
        kind = kind,
        uid = uid,
        machineReadableLogin = machineReadableLogin
      )
    }
}
