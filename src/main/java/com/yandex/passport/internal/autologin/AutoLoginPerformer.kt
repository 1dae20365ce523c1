package com.yandex.passport.internal.autologin

import app.passport.PassportUtils
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.filter.AccountFilterRepository
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.AutoLoginMethod
import com.yandex.passport.internal.methods.performer.MethodPerformer
import com.yandex.passport.internal.properties.AutoLoginProperties
import com.yandex.passport.internal.report.reporters.CommonReporter
import kotlinx.coroutines.runBlocking

/**
 * The provider's AutoLogin: of the stored accounts that pass the properties' filter, the one that
 * AutoLoginUseCase picks, as an API account; a failure is mapped by the exception mapper. (Written
 * from the component's call; the class is not in the tree.)
 */
internal class AutoLoginPerformer(
    @JvmField val autoLoginUseCase: AutoLoginUseCase,
    @JvmField val accountsRetriever: AccountProvider,
    @JvmField val reporter: CommonReporter,
    @JvmField val exceptionMapper: PassportUtils,
    @JvmField val accountFilterRepository: AccountFilterRepository,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? {
        val properties = (method as AutoLoginMethod).properties.value as AutoLoginProperties
        val accounts = accountFilterRepository.filter(accountsRetriever.getAccounts().masterAccounts(), properties.filter)
        val result = runBlocking { autoLoginUseCase.execute(AutologinParams(properties.mode, accounts)) }
        return result.fold(
            { (it as AccountInfo).toAccount() },
            { app.util2.qc_2.d(exceptionMapper.mapException(it)) },
        )
    }
}
