package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper
import com.yandex.passport.internal.credentials.ClientCredentialsProvider

/**
 * Finds the master client credentials an account was made with (the component's
 * tryGetMasterCredentialsByAccount).
 */
class MasterCredentialsUseCase(
    val coroutineDispatchers: CoroutineDispatchers,
    val clientCredentialsProvider: ClientCredentialsProvider,
    val androidAccountManagerHelper: AndroidAccountManagerHelper,
)
