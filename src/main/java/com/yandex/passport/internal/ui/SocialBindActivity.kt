package com.yandex.passport.internal.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.SocialProvider
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.properties.SocialBindProperties
import com.yandex.passport.internal.ui.social.SocialBrowserLogin
import kotlinx.coroutines.launch

/**
 * Binds a social network's profile to an account of the SDK (the intent factory's social screen: route SOCIAL, with
 * SocialBindProperties under "passport-properties"): the provider's page opens in the browser on the broker's bind
 * page with the account's master token, and the task that the page's answer names gives the account's master token
 * again (the account is saved). It ends with RESULT_OK, or RESULT_CANCELED when the account, the page or the token
 * fails.
 */
class SocialBindActivity : FragmentActivity() {
    lateinit var properties: SocialBindProperties
    lateinit var accountsProvider: AccountProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras?.apply { classLoader = SocialBindProperties::class.java.classLoader }
        properties = extras?.let { BundleCompat.getParcelable(it, KEY_PROPERTIES, SocialBindProperties::class.java) }
            ?: return cancel(IllegalStateException("No social bind properties"))
        accountsProvider = ProcessComponentProvider.get().getAccountsRetriever()
        if (savedInstanceState == null) {
            val account = accountsProvider.getAccounts().findByUid(properties.uid)
                ?: return cancel(IllegalStateException("No account " + properties.uid))
            val token = account.getMasterToken().getValue() ?: return cancel(IllegalStateException("No master token"))
            startActivityForResult(SocialBrowserLogin.brokerIntent(this, properties.uid.environment, configuration(), token), REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val answer = data?.data
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || answer == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        lifecycleScope.launch {
            SocialBrowserLogin.accountOf(properties.uid.environment, configuration(), answer)
                .onSuccess {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
                .onFailure { cancel(it) }
        }
    }

    private fun configuration() = SocialConfiguration(
        properties.socialBindingConfiguration,
        SocialProvider.values()[properties.socialBindingConfiguration.ordinal],
        null,
        false,
        emptyMap<String, String>(),
    )

    private fun cancel(error: Throwable) {
        PassportLogger.log(LogLevel.ERROR, null, "Error getting master token on binding social to passport account", error)
        setResult(RESULT_CANCELED)
        finish()
    }

    private companion object {
        const val KEY_PROPERTIES = "passport-properties"
        const val REQUEST_CODE = 1
    }
}
