/*
 * Builds use cases on demand from a class reference and wires each one with the network service,
 * settings, clock, repositories and data sources held by this provider. Each call to get creates a
 * new instance, so two calls never return the same object. A class that is not listed in the
 * mapping yields null instead of throwing.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.repository.IAccountsRepository
import com.yandex.auth.authenticator.repository.IServicesRepository
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.timer.IClock
import kotlin.reflect.KClass

internal class UseCaseProvider(private val networkService: NetworkService,
                               private val settings: ISettings,
                               private val clock: IClock,
                               private val accountsRepository: IAccountsRepository,
                               private val servicesRepository: IServicesRepository,
                               private val authorizationRequestsDataSource: IAuthorizationRequestsDataSource,
                               private val secretsSecureStorageDataSource: ISecretsSecureStorageDataSource,
                               private val passportAccountsSource: IAccountManagerAccountsProvider
): IUseCaseProvider {

    /**
     * The when compares the KClass by equality, and each branch builds exactly the class it
     * matched, so the as? cast succeeds for every listed type. Any other class falls to else, and
     * the cast of null also gives null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: UseCase<*, *>> get(useCase: KClass<T>): T? = when (useCase) {
        DeleteAccountUseCase::class -> DeleteAccountUseCase(accountsRepository)
        EnrichAccountsUseCase::class -> EnrichAccountsUseCase(passportAccountsSource)
        // A bound reference to clock.now is passed, so the use case reads the current time each
        // time it calls it, not a value fixed at construction.
        GetServerTimeUseCase::class -> GetServerTimeUseCase(networkService, settings, clock::now)
        LoadAccountsUseCase::class -> LoadAccountsUseCase(accountsRepository)
        LoadPassportAccountsUseCase::class -> LoadPassportAccountsUseCase(passportAccountsSource)
        LoadAuthorizationRequestsUseCase::class -> LoadAuthorizationRequestsUseCase(authorizationRequestsDataSource)
        LoadServicesUseCase::class -> LoadServicesUseCase(servicesRepository)
        NotMeUseCase::class -> NotMeUseCase(authorizationRequestsDataSource, networkService)
        ProcessAuthenticationInviteUseCase::class -> ProcessAuthenticationInviteUseCase()
        RefusePinSavingUseCase::class -> RefusePinSavingUseCase(accountsRepository)
        RelocateAccountUseCase::class -> RelocateAccountUseCase(accountsRepository)
        StoreAccountsUseCase::class -> StoreAccountsUseCase(accountsRepository)
        // This use case receives the whole clock object, while GetServerTimeUseCase above gets
        // only its now function.
        StoreAuthorizationRequestsUseCase::class -> StoreAuthorizationRequestsUseCase(authorizationRequestsDataSource, clock)
        StoreServicesUseCase::class -> StoreServicesUseCase(servicesRepository)
        // Counter updates are routed to the secure secrets storage instead of the accounts
        // repository.
        UpdateAccountCounterUseCase::class -> UpdateAccountCounterUseCase(secretsSecureStorageDataSource)
        UpdateAccountUseCase::class -> UpdateAccountUseCase(accountsRepository)
        UpdateAccountsUseCase::class -> UpdateAccountsUseCase(accountsRepository)
        UpdatePinUseCase::class -> UpdatePinUseCase(accountsRepository)
        else -> null
    } as? T
}
