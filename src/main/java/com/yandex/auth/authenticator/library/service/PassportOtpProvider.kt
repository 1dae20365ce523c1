package com.yandex.auth.authenticator.library.service

import com.yandex.auth.authenticator.library.di.PassportScoped
import com.yandex.passport.api.limited.c_2
import com.yandex.passport.api.limited.d_2

@PassportScoped
class PassportOtpProvider(
  private val processor: PassportOtpGenerationRequestsProcessor
) : d_2 {
  override suspend fun invoke(arguments: c_2) =
    with(arguments as com.yandex.passport.internal.sloth.performers.d_2) {
      processor(
        kind = a,
        uid = b,
        machineReadableLogin = c
      )
    }
}
