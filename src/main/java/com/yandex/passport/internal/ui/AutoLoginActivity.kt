package com.yandex.passport.internal.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.R
import com.yandex.passport.api.PassportResult
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.autologin.AutologinParams
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.properties.AutoLoginProperties
import com.yandex.passport.internal.ui.util.ThemeUtilsKt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The autologin dialog (AutologinLauncherContract starts it with the AutoLoginProperties under
 * "passport-auto-login-properties"): of the stored accounts that pass the properties' filter, the one that the
 * autologin use case signs in (made the current account when the properties ask so) is shown with its avatar (k) and
 * the properties' message, then given back as the login result's "passport-account"; a failure shows the SDK's error,
 * whose button ends the screen with PassportResult.RESULT_EXCEPTION.
 */
class AutoLoginActivity : ComponentActivity() {

    /** The account's avatar. */
    @JvmField
    var k: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.classLoader = AutoLoginProperties::class.java.classLoader
        @Suppress("DEPRECATION")
        val properties = intent.getParcelableExtra<Parcelable>(KEY_PROPERTIES) as? AutoLoginProperties
        if (properties != null) setTheme(ThemeUtilsKt.getAutoLoginDialogStyle(properties.theme, this))
        super.onCreate(savedInstanceState)
        if (properties == null) {
            finishWithError(IllegalStateException("No auto login properties in the intent"))
            return
        }
        val avatar = ImageView(this).apply { setImageResource(android.R.drawable.sym_def_app_icon) }
        k = avatar
        val text = TextView(this)
        val button = Button(this).apply { visibility = android.view.View.GONE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(avatar)
            addView(text)
            addView(button)
        })
        val component = ProcessComponentProvider.getPassportProcessGlobalComponent()
        lifecycleScope.launch {
            val accounts = component.accountFilterRepository.filter(component.accountsRetriever.getAccounts().masterAccounts(), properties.filter)
            component.autoLoginUseCase.execute(AutologinParams(properties.mode, accounts)).fold(
                { signedIn ->
                    val account = signedIn as AccountInfo
                    if (properties.setAsCurrent) component.currentAccountManager.setCurrentAccount(account, false)
                    text.text = listOfNotNull(account.toAccount().displayName, properties.message).joinToString("\n")
                    delay(SHOW_MILLIS)
                    setResult(RESULT_OK, Intent().putExtra("passport-account", account.toAccount()))
                    finish()
                },
                { error ->
                    text.text = Errors().toEvent(error).tag
                    button.setText(R.string.passport_fatal_error_dialog_button)
                    button.visibility = android.view.View.VISIBLE
                    button.setOnClickListener { finishWithError(error) }
                },
            )
        }
    }

    private fun finishWithError(error: Throwable) {
        setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", error))
        finish()
    }

    companion object {
        const val KEY_PROPERTIES = "passport-auto-login-properties"

        /** How long the signed-in account is shown before the dialog closes. */
        private const val SHOW_MILLIS = 1500L
    }
}
