/*
 * Runs a password change for the account named in a web-URL push and reports the outcome as a
 * BeginChangePasswordResult event on the web-card channel. perform drops the Unit data and passes
 * only the params on, and every path answers the command with an OK status.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.usecase.ChangePasswordUseCase
import com.yandex.passport.internal.usecase.UidParams
import com.yandex.passport.sloth.command.OkStatusResult
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.WebUrlPush
import either.Either
import either.Left

class WebCardChangePasswordPerformer(
    private val webCardEventSender: WebCardEventChannel,
    private val changePasswordUseCase: ChangePasswordUseCase
) : ParamsPerformer<Unit> {

    override suspend fun perform(params: SlothParams, data: Unit): Either<OkStatusResult, Nothing> {
        return handleWebUrlPush(params)
    }

    private suspend fun handleWebUrlPush(params: SlothParams): Either<OkStatusResult, Nothing> {
        val variant = params.variant
        // Params of any other variant end here with OK, without running the use case or emitting
        // an event.
        if (variant !is WebUrlPush) return Left(OkStatusResult.instance)
        val internalUid = variant.uid
        val result = changePasswordUseCase.execute(UidParams(internalUid))
        webCardEventSender.events.emit(BeginChangePasswordResult(result))

        return Left(OkStatusResult.instance)
    }
}
