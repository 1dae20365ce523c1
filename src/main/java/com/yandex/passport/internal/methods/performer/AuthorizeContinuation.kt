/*
 * Authorizes by the request's forward track id through the use case and converts the resulting
 * account to its public AccountInfo form, rethrowing any failure through exceptionMapper.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.exception.AuthorizationRequiredException as AuthorizationException
import com.yandex.passport.api.exception.WrongServiceOrBrandException
import com.yandex.passport.internal.AccountInfo as ModernAccount
import com.yandex.passport.internal.methods.AuthorizeByForwardTrackMethod
import com.yandex.passport.internal.usecase.authorize.TrackIdParams

/**
 * Two candidate exceptions go to the mapper: a WrongServiceOrBrandException that carries the
 * original message, or an empty string when it is null, and an AuthorizationException.
 */
internal suspend fun AuthorizeByForwardTrackPerformer.authorizeContinuation(request: AuthorizeByForwardTrackMethod) =
    authorizeByForwardTrackUseCase
        .execute(TrackIdParams(request.trackId.value as com.yandex.passport.internal.entities.TrackId2))
        .map { (it as ModernAccount).toAccountInfo() }
        .recoverCatching { throwable ->
            throw exceptionMapper.mapException(
                throwable,
                first = WrongServiceOrBrandException(throwable.message.orEmpty(), 0),
                second = AuthorizationException()
            )
        }
