/*
 * Updates an account's avatar from a uid and URL through the use case, reducing success to Unit
 * and mapping failures through exceptionMapper.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.WrongServiceOrBrandException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.methods.UpdateAvatarMethod
import com.yandex.passport.internal.usecase.UidUrlParams

/**
 * Both method values are cast, so a wrong type throws ClassCastException before the use case runs.
 */
internal suspend fun UpdateAvatarPerformer.urlCheckContinuation(request: UpdateAvatarMethod) =
    updateAvatarUseCase
        .execute(
            UidUrlParams(
                request.uid.value as com.yandex.passport.internal.entities.Uid2,
                request.url.value as String
            )
        )
        .map { }
        .recoverCatching {
            // Unmapped failures fall back to WrongServiceOrBrandException carrying the message
            // text; a null message becomes the text "null".
            throw exceptionMapper.mapException(
                it,
                defaultException = WrongServiceOrBrandException(it.message.toString(), 0)
            )
        }
