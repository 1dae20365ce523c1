package com.yandex.passport.internal.rotation

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.report.reporters.LoginReporter
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase

/**
 * Revokes the master tokens held back in quarantine during master token rotation (the component
 * builds one on each call).
 */
class RevokeQuarantineMasterTokenUseCase(
    val coroutineDispatchers: CoroutineDispatchers,
    val quarantineMasterTokenStorage: QuarantineMasterTokenStorage,
    val revokeMasterTokenUseCase: RevokeMasterTokenUseCase,
    val accountsRetriever: AccountProvider,
    val masterTokenRotationReporter: LoginReporter,
) {
    /**
     * Revokes every master token held back in quarantine; a token whose revocation succeeded
     * leaves the quarantine, a failed one stays for the next run. Gives the number revoked.
     */
    suspend fun revokeQuarantined(): Int {
        var revoked = 0
        for ((uid, masterToken) in quarantineMasterTokenStorage.getAll()) {
            val result = revokeMasterTokenUseCase.revoke(uid.environment, masterToken)
            if (result.isSuccess) {
                quarantineMasterTokenStorage.remove(uid)
                revoked++
            }
            masterTokenRotationReporter.reportLogin(
                uid.value,
                "revoke_quarantined_master_token",
                "quarantine",
                result.isSuccess,
                result.exceptionOrNull()?.message
            )
        }
        return revoked
    }
}
