/*
 * Returns the services repository's flow of service lists as a use case with no input; no
 * filtering or mapping happens here.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.repository.IServicesRepository
import com.yandex.auth.authenticator.models.Service

private typealias i_2 = kotlinx.coroutines.flow.Flow<List<Service>>

class LoadServicesUseCase(
    private val servicesRepository: IServicesRepository
) : UseCase<Unit, i_2> {
    override suspend fun execute(arguments: Unit): i_2 = servicesRepository.load()
}
