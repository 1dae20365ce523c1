package com.yandex.passport.internal.sloth

import com.yandex.passport.common.account.AccountType2 as AccountType
import com.yandex.passport.internal.entities.Uid2 as Uid
import com.yandex.passport.internal.network.UrlRestorer
import com.yandex.passport.internal.usecase.RetryableErrorUseCase as AuthQrRetryingUseCase
import com.yandex.passport.internal.usecase.AuthorizationUrlParams
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase
import com.yandex.passport.internal.usecase.LocaleUseCase
import com.yandex.passport.internal.usecase.UiLanguageUseCase as GetScopeUrlUseCase
import com.yandex.passport.internal.usecase.LocaleStorage
import com.yandex.passport.internal.usecase.AuthSessionParams as LocaleUrlParams
import com.yandex.passport.internal.usecase.RestoreUrlParams
import com.yandex.passport.internal.usecase.TimedJobResult as ShowAuthCodeRetryingUseCase
import com.yandex.passport.internal.usecase.UrlUidParams
import com.yandex.passport.internal.usecase.RetryableDomainUseCase as UserMenuUrlUseCase
import com.yandex.passport.sloth.data.AuthSdk
import com.yandex.passport.sloth.dependencies.SlothUrlProvider
import java.util.Locale

/**
 * Adapts each sloth URL request to an internal use case. Every method converts the sloth account
 * type to its internal form and returns the use case's Result, a url as its string.
 */
class AuthUrlSlothDependency(
    private val getAuthorizationUrlUseCase: GetAuthSessionUrlUseCase,
    private val authQrRetryingUseCase: AuthQrRetryingUseCase,
    private val showAuthCodeRetryingUseCase: ShowAuthCodeRetryingUseCase,
    private val scopeAuthUrlUseCase: LocaleUseCase,
    private val scopeUrlUseCase: GetScopeUrlUseCase,
    private val userMenuUrlUseCase: UserMenuUrlUseCase,
    private val urlRestorer: UrlRestorer
) : SlothUrlProvider {
    // SlothUrlProvider declares none of these: the web flows ask for no url through it.

    /**
     * The uid and the url are passed on as they are.
     */
    suspend fun restoreUrl(uid: Uid, url: String): Result<String> {
        return showAuthCodeRetryingUseCase.execute(
            RestoreUrlParams(
                uid,
                url,
            )
        ).map { it.urlString }
    }

    suspend fun getAuthQrUrl(uid: Uid, url: String): Result<String> {
        return authQrRetryingUseCase.execute(
            UrlUidParams(
                url,
                uid
            )
        ).map { it.urlString }
    }

    /**
     * Builds the same LocaleStorage from AuthSdk as getScopeUrl and differs only in the use case
     * called. If fields are added, keep both in step.
     */
    suspend fun getScopeAuthUrl(authSdk: AuthSdk): Result<String> {
        return scopeAuthUrlUseCase.execute(
            LocaleStorage(
                uid = authSdk.selectedUid,
                clientId = authSdk.clientId,
                responseType = authSdk.responseType,
                localeCode = null,
                callerAppId = authSdk.callerAppId,
                state = authSdk.state,
            )
        )
    }

    /**
     * The locale is passed through unchanged, so the caller decides which language the URL uses.
     */
    suspend fun getAuthorizationUrl(
        uid: Uid,
        locale: Locale,
        url: String
    ): Result<String> {
        return getAuthorizationUrlUseCase.execute(
            LocaleUrlParams(
                uid = uid,
                locale = locale,
                from = url,
            )
        ).map { it.urlString }
    }

    /**
     * Same parameters as getScopeAuthUrl; only the use case differs.
     */
    suspend fun getScopeUrl(authSdk: AuthSdk): Result<String> {
        return runCatching { scopeUrlUseCase.scopeUrl(
            LocaleStorage(
                uid = authSdk.selectedUid,
                clientId = authSdk.clientId,
                responseType = authSdk.responseType,
                localeCode = null,
                callerAppId = authSdk.callerAppId,
                state = authSdk.state,
            ), scopeUrlUseCase.uiLanguageProvider.resolveFallbackLocale()
        ) }
    }

    /**
     * url may be null and then goes as an empty return url. The environment is derived from
     * accountType alone.
     */
    suspend fun getUserMenuUrl(accountType: AccountType, url: String?): Result<String> {
        return userMenuUrlUseCase.execute(
            AuthorizationUrlParams(
                SlothMappers.toInternalEnvironment(accountType),
                url ?: "",
            )
        ).map { it.urlString }
    }
}
