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
)
