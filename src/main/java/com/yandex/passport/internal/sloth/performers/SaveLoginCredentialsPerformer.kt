package com.yandex.passport.internal.sloth.performers

import android.content.Context
import com.yandex.passport.internal.sloth.credentialmanager.AutoLoginParams
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerHandler
import com.yandex.passport.internal.sloth.credentialmanager.LoginMode
import com.yandex.passport.sloth.command.MapPayload
import com.yandex.passport.sloth.command.OkStatusResult
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.RecoverableSlothError
import com.yandex.passport.sloth.data.SlothParams
import either.Either
import either.Left
import org.json.JSONObject

/**
 * Answers the page's saveLoginCredentials command: the login and password that the user just signed in with go to
 * the credential manager for the next sign-in. The page gets ok when they were saved, a recoverable error when not.
 */
class SaveLoginCredentialsPerformer(
    private val credentialManager: CredentialManagerHandler,
    private val context: Context
) : ParamsPerformer<JSONObject> {

    override suspend fun perform(params: SlothParams, data: JSONObject): Either<MapPayload, Nothing> {
        val login = data.optString("login")
        if (login.isEmpty()) {
            return Left(RecoverableSlothError("login.empty"))
        }
        val password = if (data.has("password")) data.optString("password") else null
        credentialManager.initialize(context)
        val saved = credentialManager.saveAutoLogin(AutoLoginParams(login, password, false), LoginMode.AutoLogin)
        return if (saved == true) Left(OkStatusResult.instance) else Left(RecoverableSlothError("credentials.not_saved"))
    }
}
