package com.yandex.passport.internal.sloth.webauthn

import android.os.Build
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.fragment.app.FragmentActivity
import com.yandex.passport.internal.flags.FlagRepository2
import java.lang.ref.WeakReference

/**
 * WebAuthn (passkeys) on the platform's (androidx.credentials) CredentialManager: the page's request options go in
 * as JSON and the signed answer comes back as JSON. The dialogs are shown from the activity last attached.
 */
class WebAuthnImpl(
    private val flagRepository: FlagRepository2
) : WebAuthnPerformer {

    private var activity = WeakReference<FragmentActivity>(null)

    /** Passkeys need the platform's credential API (Android 9 and later, with Play services below 14). */
    override fun isAvailable(): Any? = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    override suspend fun getAssertion(str: String?): Any? = runCatching {
        val activity = requireActivity()
        val request = GetCredentialRequest(listOf(GetPublicKeyCredentialOption(requireNotNull(str) { "No request options" })))
        val credential = CredentialManager.create(activity).getCredential(activity, request).credential
        (credential as? PublicKeyCredential)?.authenticationResponseJson
            ?: throw IllegalStateException("Unexpected credential type ${credential.type}")
    }

    override suspend fun createCredential(str: String?): Any? = runCatching {
        val activity = requireActivity()
        val request = CreatePublicKeyCredentialRequest(requireNotNull(str) { "No creation options" })
        val response = CredentialManager.create(activity).createCredential(activity, request)
        (response as? CreatePublicKeyCredentialResponse)?.registrationResponseJson
            ?: throw IllegalStateException("Unexpected response type ${response.type}")
    }

    override fun attachActivity(activity: FragmentActivity) {
        this.activity = WeakReference(activity)
    }

    private fun requireActivity(): FragmentActivity =
        activity.get() ?: throw IllegalStateException("No activity attached to WebAuthn")
}
