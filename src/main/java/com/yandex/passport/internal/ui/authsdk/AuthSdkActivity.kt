package com.yandex.passport.internal.ui.authsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import app.util2.gc_2
import com.yandex.passport.R
import com.yandex.passport.api.PassportResult
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.network.response.AccessTokenResult
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.ProgressProperties
import com.yandex.passport.internal.ui.base.ActivityIntentProvider
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The screen of the global router's "AUTHORIZATION" route: another app asks for an OAuth token of an account for its
 * client (the AuthSdkParams under "passport-properties"). It runs the auth SDK states (UidState, MasterAccountState,
 * TokenState, AuthorizationCheckState, TokenResultState) off the main thread against the account's backend, shows the
 * client's scopes for the user's consent when the backend asks for it, and gives the token back (RESULT_OK with
 * "passport-result-token", its type and lifetime, as api.TokenResult reads them). A failed step shows the SDK's error
 * slab (the component's UI), whose button gives the caller the error; an account that must sign in again, or none to
 * choose, goes to the login.
 */
class AuthSdkActivity : AppCompatActivity() {

    @JvmField
    var component: AuthSdkComponent? = null

    private lateinit var host: Host

    /** The error that the error slab shows, for the caller. */
    private var error: Exception? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val global = ProcessComponentProvider.getPassportProcessGlobalComponent()
        val extras = intent.extras
        extras?.classLoader = AuthSdkParams::class.java.classLoader
        val params = extras?.let { BundleCompat.getParcelable(it, KEY_PROPERTIES, AuthSdkParams::class.java) }
        if (params == null) {
            setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", IllegalStateException("No authorization properties in the intent")))
            finish()
            return
        }
        component = global.createAuthSdkActivityComponent(AuthSdkDependencies(this, ProgressProperties()))
        host = Host(params, global)
        host.actionEvents.observe(this) { onAction(it as AuthSdkAction) }
        host.activityIntentEvents.observe(this) {
            val provider = it as ActivityIntentProvider
            @Suppress("DEPRECATION")
            startActivityForResult(provider.createIntent(this), provider.requestCode)
        }
        setContentView(ProgressBar(this))
        proceed(UidState(params.loginUid))
    }

    /** Runs [state] and the states it leads to off the main thread, up to one that waits for the user or ends the flow. */
    private fun proceed(state: AuthSdkState) {
        lifecycleScope.launch {
            var last = state
            var next: AuthSdkState? = state
            while (next != null) {
                last = next
                next = withContext(Dispatchers.IO) { last.proceed(host) }
            }
            if (last is TokenState) consent(last)
        }
    }

    /** The client's scopes: consent goes on to the token; a request that needs no consent goes on at once. */
    private fun consent(state: TokenState) {
        val permissions = state.permissionsResult
        if (!permissions.requireUserConfirm) {
            proceed(AuthorizationCheckState(permissions, state.masterAccount))
            return
        }
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_HORIZONTAL
        layout.addView(TextView(this).apply { text = getString(R.string.passport_sdk_ask_access_text, permissions.clientTitle) })
        layout.addView(TextView(this).apply { text = (state.masterAccount as AccountInfo).displayName })
        for (group in permissions.permissionGroups) {
            layout.addView(TextView(this).apply { text = group.title })
            for (scope in group.scopes) layout.addView(TextView(this).apply { text = scope.title })
        }
        layout.addView(Button(this).apply {
            setText(R.string.passport_sdk_ask_access_allow_button)
            setOnClickListener {
                setContentView(ProgressBar(this@AuthSdkActivity))
                proceed(AuthorizationCheckState(permissions, state.masterAccount))
            }
        })
        layout.addView(Button(this).apply {
            setText(R.string.passport_sdk_ask_access_cancel_button)
            setOnClickListener { finish() }
        })
        setContentView(layout)
    }

    /** Kind 1 gives the caller the token (kind 0, the account lookup, keeps the progress). */
    private fun onAction(action: AuthSdkAction) {
        val result = action.result ?: return
        val token = result.result
        setResult(RESULT_OK, Intent().putExtra("passport-result-token", token.accessToken).putExtra("passport-result-token-type", token.tokenType).putExtra("passport-result-expires-in", token.expiresIn))
        finish()
    }

    /** The SDK's error slab for [error]; its button gives the caller the error. */
    private fun showError(error: Exception) {
        this.error = error
        val ui = component!!.ui
        val slab = ui.errorSlabUi
        gc_2.w(slab.messageLayout.cancelButton) { l() }
        val details = slab.detailsLayout
        details.appIdView.text = ui.applicationDetailsProvider.applicationId
        details.deviceIdView.text = ui.analyticalIdentifiersProvider.getIdentifiers().deviceId ?: ""
        details.detailsView.text = "Error(" + error.message + ")"
        details.dateTimeView.text = SimpleDateFormat("HH:mm (z) dd.MM.yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        @Suppress("UNCHECKED_CAST")
        gc_2.w(slab.detailsContainer, CopyErrorInfoAction(ui, null) as suspend () -> Unit)
        setContentView(ui.root)
    }

    /** The error slab's button: the caller gets the error. */
    fun l() {
        setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", error))
        finish()
    }

    /** The login that the flow asked for (an account to choose, or one to sign in again): its account goes on. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        if (requestCode != REQUEST_LOGIN || resultCode != RESULT_OK || extras == null || !extras.containsKey("passport-login-result-uid")) {
            finish()
            return
        }
        setContentView(ProgressBar(this))
        proceed(UidState(Uid2(Environment.from(extras.getInt("passport-login-result-environment")), extras.getLong("passport-login-result-uid"))))
    }

    /** What the states work with: the SDK's accounts and backend clients, and this screen. */
    private inner class Host(params: AuthSdkParams, global: PassportProcessGlobalComponent) : AuthSdkHost(
        params, global.accountsRetriever, global.currentAccountManager, Clients(global, params), global.eventReporter, global.suggestedLanguageUseCase,
    ) {
        override fun selectAccount() {
            @Suppress("DEPRECATION")
            runOnUiThread { startActivityForResult(BouncerActivity.createIntent(this@AuthSdkActivity, params.properties), REQUEST_LOGIN) }
        }

        override fun handleError(error: Exception, account: MasterAccount?) {
            runOnUiThread { showError(error) }
        }

        override fun createLoginIntent(context: Context, uid: Uid2): Intent {
            // The request's login properties with the account selected (uid1) and the account chooser skipped (flag4).
            val p = params.properties
            val properties = LoginProperties(
                p.string1, p.flag1, p.string2, p.filter, p.theme, p.animationTheme, uid, p.flag2, p.flag3, p.authMode, p.string3, true, p.uid2,
                p.extraPayload, p.socialRegistration, p.themeProperties, p.bindPhoneProperties, p.string4, p.values1, p.turboAuthParams,
                p.extraProperties, p.flag5, p.string5, p.values2, p.flag6, p.flag7,
            )
            return BouncerActivity.createIntent(context, properties)
        }
    }

    /** The account's backend of each environment: the client's permissions for the account and the client's token. */
    private class Clients(private val global: PassportProcessGlobalComponent, private val params: AuthSdkParams) : AuthSdkClients {
        override fun getClient(environment: Environment): AuthSdkClients.Client = object : AuthSdkClients.Client {
            private val client = global.clientChooser.getClient(environment)

            override fun getExternalApplicationPermissions(masterToken: MasterToken, clientId: String, responseType: String, language: String, callerAppId: String?, callerFingerprint: String?, redirectUri: String?, codeChallenge: String?) =
                client.requestAuthorization(masterToken, clientId, params.scopes.orEmpty(), language, responseType, callerAppId, callerFingerprint, redirectUri)

            override fun getAccessToken(masterToken: MasterToken, requestId: String) =
                client.fetchAccountInfo(masterToken, requestId).let { AccessTokenResult(it.accessToken, it.tokenType, it.expiresIn) }

            override fun getJwtToken(accessToken: String) = client.exchangeOAuthToken(accessToken)
        }
    }

    companion object {
        /** The extra of the global router's intent that holds the request (the SDK's intent factory sets it). */
        const val KEY_PROPERTIES = "passport-properties"

        /** The login that the flow asks for (MasterAccountState's relogin uses the same code). */
        const val REQUEST_LOGIN = 400
    }
}
