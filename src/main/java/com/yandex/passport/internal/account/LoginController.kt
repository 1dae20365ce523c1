package com.yandex.passport.internal.account

import com.yandex.passport.internal.core.accounts.AccountsSaver
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import com.yandex.passport.internal.usecase.UserInfoUpdateUseCase
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase

/**
 * Signs accounts in for the login flows (the component's login controller, built by
 * AccountDependencyFactory index 0): the backend clients, the accounts saver and the sign-in use
 * cases.
 */
class LoginController(
    val clientChooser: EnvironmentClients,
    val accountsSaver: AccountsSaver,
    val properties: PassportProperties2,
    val databaseHelper: DatabaseHelper,
    val tokenActionReporter: AuthorizationReporter2,
    val backendParser: BackendParser,
    val authorizeByPasswordUseCase: AuthorizeByPasswordUseCase,
    val userInfoUpdateUseCase: UserInfoUpdateUseCase,
    val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    val saveMasterAccountUseCase: SaveMasterAccountUseCase,
)
