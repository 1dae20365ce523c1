package com.yandex.passport.internal.usecase

import com.yandex.passport.api.LoginSource
import com.yandex.passport.internal.Environment

/**
 * A mailish social sign-in to finish (MailishSocialMasterAccountUseCase): the environment, the
 * social task id the browser flow ended with, and the social service it came from.
 */
data class AuthPayload(
    val environment: Environment,
    val socialTaskId: String,
    val loginSource: LoginSource?,
)
