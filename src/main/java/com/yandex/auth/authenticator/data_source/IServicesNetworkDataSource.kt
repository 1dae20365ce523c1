/*
 * Declares a suspending fetch of the service list, returning a nullable list.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.models.Service

interface IServicesNetworkDataSource {

    suspend fun load(): List<Service>?
}
