/*
 * Bundles a client and a query so that invoking an instance runs the shared execute helper on
 * them.
 */
package com.yandex.passport.data.network

import com.yandex.passport.data.network.core.execute

class ProfileExistsByTokenCoroutine(
    private val client: TryAddPlusDeviceUseCase,
    private val query: AvailabilityParams
) {
    suspend operator fun invoke() = execute(client, query)
}
