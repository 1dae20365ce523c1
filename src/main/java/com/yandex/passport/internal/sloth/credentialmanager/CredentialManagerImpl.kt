package com.yandex.passport.internal.sloth.credentialmanager

import android.content.Context
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import io.appmetrica.analytics.IReporterYandex

/**
 * The credential manager on the platform's (androidx.credentials) CredentialManager: saved logins and passwords and
 * passkeys. initialize gives it the context its dialogs are shown from (the host activity); every failure is also
 * reported to the credential manager reporter.
 */
class CredentialManagerImpl(
    private val credentialManagerReporter: IReporterYandex
) : CredentialManagerHandler {

    private var context: Context? = null

    override fun initialize(context: Context) {
        this.context = context
    }

    /**
     * Asks for a passkey for the given WebAuthn request options (JSON, in login), or a saved password if the user
     * picks one: the answer is the passkey response JSON, or a password credential as JSON.
     */
    override suspend fun requestCredentials(loginMode: LoginMode?, login: String?): Any? {
        val options = ArrayList<CredentialOption>()
        if (login != null) {
            options.add(GetPublicKeyCredentialOption(login))
        }
        options.add(GetPasswordOption())
        return runCatching {
            val context = requireContext()
            val response = CredentialManager.create(context).getCredential(context, GetCredentialRequest(options))
            when (val credential = response.credential) {
                is PublicKeyCredential -> ResponseResult(credential.authenticationResponseJson, true)
                is PasswordCredential -> ResponseResult(
                    org.json.JSONObject().put("login", credential.id).put("password", credential.password).toString(),
                    true
                )
                else -> throw IllegalStateException("Unexpected credential type ${credential.type}")
            }
        }.onFailure { report("request_credentials", it) }
    }

    /**
     * The saved login and password; silent takes only one that needs no choice from the user (no dialog).
     */
    override suspend fun requestSession(silent: Boolean, loginMode: LoginMode?): Any? {
        return runCatching {
            val context = requireContext()
            val request = GetCredentialRequest(listOf(GetPasswordOption()), null, silent)
            val credential = CredentialManager.create(context).getCredential(context, request).credential
            if (credential !is PasswordCredential) {
                throw IllegalStateException("Unexpected credential type ${credential.type}")
            }
            AutoLoginParams(credential.id, credential.password, !silent)
        }.onFailure { report("request_session", it) }
    }

    /** Saves the login and password for the next sign-in: true when the platform took them. */
    override suspend fun saveAutoLogin(autoLoginParams: AutoLoginParams, loginMode: LoginMode?): Any? {
        val password = autoLoginParams.password ?: return false
        return runCatching {
            val context = requireContext()
            CredentialManager.create(context).createCredential(context, CreatePasswordRequest(autoLoginParams.username, password))
            true
        }.onFailure { report("save_auto_login", it) }.getOrDefault(false)
    }

    private fun requireContext(): Context = context ?: throw IllegalStateException("Credential manager is not initialized")

    private fun report(operation: String, error: Throwable) {
        credentialManagerReporter.reportError("credential_manager.$operation", error.message ?: error.javaClass.name, error)
    }
}
