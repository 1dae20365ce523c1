package com.yandex.passport.internal.sloth

import com.yandex.passport.common.account.AccountType
import com.yandex.passport.common.account.Uid
import com.yandex.passport.internal.network.UrlRestorer
import com.yandex.passport.internal.usecase.AuthQrRetryingUseCase
import com.yandex.passport.internal.usecase.AuthorizationUrlParams
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.GetScopeUrlUseCase
import com.yandex.passport.internal.usecase.LocaleStorage
import com.yandex.passport.internal.usecase.LocaleUrlParams
import com.yandex.passport.internal.usecase.RestoreUrlParams
import com.yandex.passport.internal.usecase.ShowAuthCodeRetryingUseCase
import com.yandex.passport.internal.usecase.UrlUidParams
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase
import com.yandex.passport.sloth.data.AuthSdk
import com.yandex.passport.sloth.dependencies.SlothUrlProvider
import mappers.toInternalEnvironment
import mappers.toInternalUid
import java.util.Locale

/**
 * Adapts each sloth URL request to an internal use case. Every method converts the sloth Uid or
 * account type to its internal form and returns the use case's Result without changes.
 */
class AuthUrlSlothDependency(
    private val getAuthorizationUrlUseCase: GetAuthSessionUrlUseCase,
    private val authQrRetryingUseCase: AuthQrRetryingUseCase,
    private val showAuthCodeRetryingUseCase: ShowAuthCodeRetryingUseCase,
    private val scopeAuthUrlUseCase: GetAuthorizationUrlUseCase,
    private val scopeUrlUseCase: GetScopeUrlUseCase,
    private val userMenuUrlUseCase: UserMenuUrlUseCase,
    private val urlRestorer: UrlRestorer
) : SlothUrlProvider {

    /**
     * The uid is converted before the request is built; the url is passed on as is.
     */
    override suspend fun restoreUrl(uid: Uid, url: String): Result<String> {
        return showAuthCodeRetryingUseCase.execute(
            RestoreUrlParams(
                uid = uid.toInternalUid(),
                url = url,
            )
        )
    }

    override suspend fun getAuthQrUrl(uid: Uid, url: String): Result<String> {
        return authQrRetryingUseCase.execute(
            UrlUidParams(
                url = url,
                uid = uid.toInternalUid()
            )
        )
    }

    /**
     * Builds the same LocaleStorage from AuthSdk as getScopeUrl and differs only in the use case
     * called. If fields are added, keep both in step.
     */
    override suspend fun getScopeAuthUrl(authSdk: AuthSdk): Result<String> {
        return scopeAuthUrlUseCase.execute(
            LocaleStorage(
                uid = authSdk.selectedUid.toInternalUid(),
                clientId = authSdk.clientId,
                responseType = authSdk.responseType,
                localeCode = authSdk.localeCode,
                callerAppId = authSdk.callerAppId,
                state = authSdk.state,
            )
        )
    }

    /**
     * The locale is passed through unchanged, so the caller decides which language the URL uses.
     */
    override suspend fun getAuthorizationUrl(
        uid: Uid,
        locale: Locale,
        url: String
    ): Result<String> {
        return getAuthorizationUrlUseCase.execute(
            LocaleUrlParams(
                uid = uid.toInternalUid(),
                locale = locale,
                url = url,
            )
        )
    }

    /**
     * Same parameters as getScopeAuthUrl; only the use case differs.
     */
    override suspend fun getScopeUrl(authSdk: AuthSdk): Result<String> {
        return scopeUrlUseCase.execute(
            LocaleStorage(
                uid = authSdk.selectedUid.toInternalUid(),
                clientId = authSdk.clientId,
                responseType = authSdk.responseType,
                localeCode = authSdk.localeCode,
                callerAppId = authSdk.callerAppId,
                state = authSdk.state,
            )
        )
    }

    /**
     * url may be null and goes into the trackId field unchanged. The environment is derived from
     * accountType alone.
     */
    override suspend fun getUserMenuUrl(accountType: AccountType, url: String?): Result<String> {
        return userMenuUrlUseCase.execute(
            AuthorizationUrlParams(
                environment = accountType.toInternalEnvironment(),
                trackId = url,
            )
        )
    }
}
