package com.yandex.passport.internal.ui.social

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.LoginAction
import com.yandex.passport.api.exception.PassportException
import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.browser.BrowserLauncher
import com.yandex.passport.internal.ui.browser.SocialBrowserActivity
import com.yandex.passport.internal.ui.domik.DomikCoordinator
import com.yandex.passport.internal.ui.domik.DomikFlag
import com.yandex.passport.internal.ui.domik.DomikResult3
import com.yandex.passport.internal.usecase.AuthPayload
import kotlinx.coroutines.launch
import java.util.EnumSet

/**
 * The social sign-in of the Domik screens (the bouncer's social route hands them a SocialAuth request), and the binding of SocialBindActivity: the
 * provider's page opens in the browser (SocialBrowserActivity) on the backend's social broker, and the answer it comes
 * back with ("status=ok&task_id=...") becomes the account of that task (the task's master token, then the account).
 */
object SocialBrowserLogin {

    /** The browser screen on the broker's start page for the provider, returning to BrowserLauncher.returnPath. */
    @JvmStatic
    fun createIntent(context: Context, configuration: SocialConfiguration, properties: LoginProperties): Intent =
        brokerIntent(context, properties.filter.primaryEnvironment, configuration, null)

    /** As createIntent, binding the provider's profile to the account of the master token (SocialBindActivity). */
    @JvmStatic
    fun brokerIntent(context: Context, environment: Environment, configuration: SocialConfiguration, bindToken: String?): Intent {
        val baseUrl = ProcessComponentProvider.get().getClientChooser().getSecondaryClient(environment).getBaseUrl()
        val builder = Uri.parse(baseUrl).buildUpon().appendEncodedPath("broker2/start")
        if (bindToken != null) {
            builder.appendQueryParameter("bind", "1").appendQueryParameter("yandex_token", bindToken)
        }
        val url = builder
            .appendQueryParameter("provider", configuration.socialCode)
            .appendQueryParameter("retpath", BrowserLauncher.returnPath(context))
            .appendQueryParameter("place", "query")
            .appendQueryParameter("display", "touch")
            .build()
        return Intent(context, SocialBrowserActivity::class.java).setData(url)
    }

    /** The account of the task that the page's answer names (its master token, then the account, saved). */
    suspend fun accountOf(environment: Environment, configuration: SocialConfiguration, answer: Uri): Result<MasterAccount> {
        val taskId = answer.getQueryParameter("task_id")
        if (answer.getQueryParameter("status") != "ok" || taskId == null) {
            return Result.failure(WrappedException("Social sign-in failed: " + answer.getQueryParameter("status")))
        }
        return runCatching {
            ProcessComponentProvider.get().getAuthorizeByMailOAuthTaskIdUseCase()
                .execute(AuthPayload(environment, taskId, configuration.toSocialProvider()))
                .getOrThrow()
        }
    }

    /** The page's answer: the account of its task ends the Domik screens, a failure ends them with the error. */
    @JvmStatic
    fun authorize(coordinator: DomikCoordinator, properties: LoginProperties, configuration: SocialConfiguration, answer: Uri) {
        coordinator.isLoading.postValue(true)
        coordinator.viewModelScope.launch {
            val result = accountOf(properties.filter.primaryEnvironment, configuration, answer)
            coordinator.isLoading.postValue(false)
            result.onSuccess {
                coordinator.successLiveEvent.postValue(DomikResult3(it, null, LoginAction.SOCIAL, null, EnumSet.noneOf(DomikFlag::class.java)))
            }.onFailure {
                coordinator.errorLiveEvent.postValue(it as? PassportException ?: WrappedException(it))
            }
        }
    }
}
