package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies
import java.util.Locale

/**
 * The auth SDK's scope page opened in a web session signed in with the account (the component's
 * scopeAuthUrlUseCase): the language is the one the request asked for, else the UI language; the
 * scope page (UiLanguageUseCase) is the session's return url. When the account must sign in again,
 * its stored client token is dropped.
 */
class LocaleUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAuthorizationUrlUseCase: GetAuthSessionUrlUseCase,
    private val uiLanguageProvider: UiLanguageProvider,
    private val clientTokenDroppingWrapper: ClientTokenDroppingDependencies,
    private val scopeUrlUseCase: UiLanguageUseCase,
) : DispatchedUseCase<LocaleStorage, Result<String>>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: LocaleStorage): Result<String> = resolveLocale(params)

    suspend fun resolveLocale(params: LocaleStorage): Result<String> {
        val locale = params.localeCode?.let { Locale(it) } ?: uiLanguageProvider.resolveFallbackLocale()
        val uid = params.uid
        val scopeUrl = scopeUrlUseCase.scopeUrl(params, locale)
        return getAuthorizationUrlUseCase.execute(AuthSessionParams(uid, locale, scopeUrl))
            .map { it.urlString }
            .onFailure { error ->
                if (error is AuthorizationRequiredException) {
                    clientTokenDroppingWrapper.accountsRetriever.getAccounts().findByUid(uid)?.let { account ->
                        clientTokenDroppingWrapper.clientTokenDroppingInteractor.dropClientToken(account)
                    }
                }
            }
    }
}
