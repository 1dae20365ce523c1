/*
 * Suspending contract to save, clear and load services, with loading returned as a flow of lists.
 */
package com.yandex.auth.authenticator.repository

import com.yandex.auth.authenticator.models.Service
import kotlinx.coroutines.flow.Flow

interface IServicesRepository {

    suspend fun store(list: List<Service>): Boolean

    suspend fun load(): Flow<List<Service>>

    suspend fun clear(): Boolean

}
