package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.AccountUpgradeDeclinedMethod

internal suspend fun AccountUpgradeDeclinedPerformer.submitEntityContinuation(method: AccountUpgradeDeclinedMethod): Result<Any?> {
    // Its return value is discarded, and an exception it throws propagates.
    accountUpgradeRefuseUseCase.execute(method.uid.value)
    return Result.success(Unit)
}
