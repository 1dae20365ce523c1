/*
 * Authorizes with the method's credentials through loginController, tagging the attempt with the
 * credentials-authorization analytics event, and turns the resulting account into its public
 * AccountInfo form.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.internal.AccountInfo as ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthorizeByCredentialsMethod

internal suspend fun AuthorizeByCredentialsPerformer.analyticsAccountContinuation(method: AuthorizeByCredentialsMethod) =
    loginController
        .authorize(method.credentials.value as com.yandex.passport.internal.entities.ExtraPayload, AnalyticsEvent.CREDENTIALS_AUTHORIZATION)
        .map { (it as ModernAccount).toAccountInfo() }
        .recoverCatching {
            // A failure becomes the exceptionMapper's exception, with the original wrapped in
            // WrappedException as the fallback, so callers only see mapped errors.
            throw exceptionMapper.mapException(it, defaultException = WrappedException(it))
        }
