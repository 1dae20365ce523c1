/*
 * Stores the given services in the repository and returns the same list, so a caller can keep
 * working with the value it just stored.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.models.Service
import com.yandex.auth.authenticator.repository.IServicesRepository

class StoreServicesUseCase(
    private val servicesRepository: IServicesRepository
) : UseCase<List<Service>, List<Service>> {

    override suspend fun execute(arguments: List<Service>): List<Service> =
        arguments.also { servicesRepository.store(it) }
}
