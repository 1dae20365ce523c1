package com.yandex.passport.internal.methods.performer

import app.passport.PassportUtils
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.data.network.DeviceAuthorizationCommitRequest
import com.yandex.passport.data.network.DeviceAuthorizationSubmitRequest
import com.yandex.passport.data.network.MasterTokenByUserCodeParams
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.AcceptDeviceAuthorizationMethod
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import kotlinx.coroutines.runBlocking

/**
 * The account confirms the user code that another device shows (a login there by device code):
 * the code is submitted with the account's master token, then committed. Answers Unit, or the
 * failure mapped by the exception mapper. (Written from the component's call and its continuation
 * frame, PerformContinuation; the class is not in the tree.)
 */
class AcceptDeviceAuthorizationPerformer(
    @JvmField val accountsRetriever: AccountProvider,
    @JvmField val uiLanguageProvider: UiLanguageProvider,
    @JvmField val deviceAuthorizationSubmitRequest: DeviceAuthorizationSubmitRequest,
    @JvmField val deviceAuthorizationCommitRequest: DeviceAuthorizationCommitRequest,
    @JvmField val masterCredentialsProvider: ClientCredentialsProvider,
    @JvmField val exceptionMapper: PassportUtils,
    @JvmField val environmentDataMapper: EnvironmentDataMapper,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? {
        method as AcceptDeviceAuthorizationMethod
        return runBlocking {
            runCatching { accept(method.uid.value as Uid2, method.userCode.value as String) }
                .recoverCatching { throw exceptionMapper.mapException(it) }
                .raw()
        }
    }

    suspend fun accept(uid: Uid2, userCode: String) {
        val account = accountsRetriever.getAccounts().getAccountByUid(uid) ?: throw AccountNotFoundException(uid)
        val credentials = masterCredentialsProvider.createCredentials(uid.environment) as EncryptedCredentials
        val params = MasterTokenByUserCodeParams(
            environmentDataMapper.map(uid.environment),
            account.getLocationId(),
            account.masterToken.value,
            userCode,
            credentials.maskedId,
            uiLanguageProvider.resolveLocale().language,
        )
        deviceAuthorizationSubmitRequest.execute(params).getOrThrow()
        deviceAuthorizationCommitRequest.execute(params).getOrThrow()
    }
}
