package com.yandex.passport.internal.sloth.performers

import android.content.Context
import com.yandex.passport.internal.sloth.credentialmanager.AutoLoginParams
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerHandler
import com.yandex.passport.internal.sloth.credentialmanager.LoginMode
import com.yandex.passport.internal.sloth.credentialmanager.ResponseResult
import com.yandex.passport.sloth.command.JsonResult
import com.yandex.passport.sloth.command.MapPayload
import com.yandex.passport.sloth.command.MapResult
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.RecoverableSlothError
import com.yandex.passport.sloth.command.data.RequestLoginCredentialsData
import com.yandex.passport.sloth.data.SlothParams
import either.Either
import either.Left
import org.json.JSONObject

/**
 * Answers the page's requestLoginCredentials command from the credential manager: with webauthn options, the
 * passkey response that the manager gives for them; without, the saved login and password. When the manager has
 * nothing (or the user declines) the page gets a recoverable error and goes on with its own form.
 */
class LoginCredentialsPerformer(
    private val credentialManager: CredentialManagerHandler,
    private val context: Context
) : ParamsPerformer<RequestLoginCredentialsData> {

    override suspend fun perform(params: SlothParams, data: RequestLoginCredentialsData): Either<MapPayload, Nothing> {
        credentialManager.initialize(context)
        val webauthnOptions = data.webauthnOptions
        if (webauthnOptions != null) {
            val result = awaitResult<ResponseResult> {
                credentialManager.requestCredentials(LoginMode.AutoLogin, webauthnOptions)
            }
            val response = result.getOrNull() ?: return Left(RecoverableSlothError(NO_CREDENTIALS))
            val json = JSONObject(response.response)
            json.put("isFromDialog", response.isFromDialog)
            return Left(JsonResult(json))
        }
        val result = awaitResult<AutoLoginParams> {
            credentialManager.requestSession(false, LoginMode.AutoLogin)
        }
        val credentials = result.getOrNull() ?: return Left(RecoverableSlothError(NO_CREDENTIALS))
        return Left(
            MapResult(
                mapOf(
                    "login" to credentials.username,
                    "password" to credentials.password,
                    "isFromDialog" to credentials.isFromDialog
                )
            )
        )
    }

    private companion object {
        const val NO_CREDENTIALS = "credentials.not_found"
    }
}
