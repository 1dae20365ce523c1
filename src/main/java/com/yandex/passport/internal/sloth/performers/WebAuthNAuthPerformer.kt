package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.report.reporters.AlwaysEnabledReporter
import com.yandex.passport.internal.sloth.webauthn.WebAuthnPerformer
import com.yandex.passport.sloth.command.JsonResult
import com.yandex.passport.sloth.command.MapPayload
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.RecoverableSlothError
import com.yandex.passport.sloth.data.SlothParams
import either.Either
import either.Left
import org.json.JSONObject

/**
 * Answers the page's webAuthNAuth command: the page's request options (JSON) go to the platform's WebAuthn, and the
 * signed assertion (JSON) goes back. A failed or declined assertion is a recoverable error.
 */
class WebAuthNAuthPerformer(
    private val webAuthn: WebAuthnPerformer,
    private val reporter: AlwaysEnabledReporter
) : ParamsPerformer<JSONObject> {

    override suspend fun perform(params: SlothParams, data: JSONObject): Either<MapPayload, Nothing> {
        val result = awaitResult<String> { webAuthn.getAssertion(data.toString()) }
        val assertion = result.getOrElse { return Left(RecoverableSlothError(it.message ?: "webauthn.failed")) }
        return Left(JsonResult(JSONObject(assertion)))
    }
}
