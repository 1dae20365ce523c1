package com.yandex.passport.internal.methods.performer

import com.yandex.passport.data.network.MasterTokenParams
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.credentials.CredentialsSource
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.credentials.ProvidedCredentials
import com.yandex.passport.internal.methods.GetCodeByUidMethod
import kotlin.coroutines.Continuation

/**
 * The body of GetCodeByUidPerformer (its block was lost): an authorization code for the account's
 * master token, asked with the credentials the method carries (given ones) or else those of the
 * properties for the account's environment; the backend's answer, or a failure made by
 * createFailure.
 */
class GetCodeByUidBody(
    private val credentialsSource: CredentialsSource,
    private val performer: GetCodeByUidPerformer,
    private val environment: Environment,
    private val method: GetCodeByUidMethod,
    private val account: AccountInfo,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val credentials = ((credentialsSource as? ProvidedCredentials)?.clientCredentials
            ?: performer.properties.getClientCredentials(environment)) as? EncryptedCredentials
            ?: return app.util2.qc_2.d(IllegalStateException("no client credentials for $environment"))
        return performer.getCodeByMasterTokenRequest.execute(
            MasterTokenParams(performer.environmentDataMapper.map(environment), credentials.maskedId, credentials.maskedSecret, account.masterToken.value)
        ).raw()
    }
}
