package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.common.LocaleUtils
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.helper.AccountUrlHelper
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.properties.AuthorizationUrlPropertiesBuilder

/**
 * The page where the account's owner changes the password: the password page of the account's
 * web profile, opened through an authorization url so that the page is already signed in with
 * that account. The tld follows the UI language.
 */
class ChangePasswordUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountProvider,
    private val clientChooser: EnvironmentClients,
    private val uiLanguageProvider: UiLanguageProvider,
    private val tldResolver: LocaleUtils,
    private val accountUrlHelper: AccountUrlHelper,
) : DispatchedUseCase<UidParams, Result<CommonUrl>>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: UidParams): Result<CommonUrl> = runCatching {
        val uid = params.uid
        accountsRetriever.getAccounts().findAccount(uid) ?: throw AccountNotFoundException(uid)
        val frontendClient = clientChooser.getSecondaryClient(uid.environment)
        val returnUrl = CommonUrl.parseUri(frontendClient.getBaseUrl()).buildUpon()
            .appendEncodedPath("profile/password")
            .toString()
        val properties = AuthorizationUrlPropertiesBuilder().apply {
            this.uid = uid
            this.returnUrl = returnUrl
            tld = LocaleUtils.getTld(uiLanguageProvider.resolveFallbackLocale())
        }.build()
        CommonUrl(accountUrlHelper.buildAuthUri(properties).toString())
    }
}
