/*
 * Serves the services list from a file cache and a network source. Failures other than
 * cancellation turn into false results or skipped emissions, and cancellation is rethrown so
 * coroutine cancellation still propagates. Only the file cache is written or cleared.
 */
package com.yandex.auth.authenticator.repository

import com.yandex.auth.authenticator.data_source.IServicesFileSystemDataSource
import com.yandex.auth.authenticator.data_source.IServicesNetworkDataSource
import com.yandex.auth.authenticator.models.Service
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException

class ServicesRepository(
    private val servicesFileSystemDataSource: IServicesFileSystemDataSource,
    private val servicesNetworkDataSource: IServicesNetworkDataSource
) : IServicesRepository {

    override suspend fun store(list: List<Service>): Boolean {
        return coroutineScope {
            val stored = try {
                servicesFileSystemDataSource.store(list)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // A thrown error (null) and a false result from the source both come out as false.
            stored == true
        }
    }

    // Emits the cached services first, then the ones from the network; an empty list if neither is available.
    override suspend fun load(): Flow<List<Service>> {
        return flow {
            coroutineScope {
                val servicesFileSystem = try {
                    servicesFileSystemDataSource.load()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                if (servicesFileSystem != null) {
                    emit(servicesFileSystem)
                }

                // The network is queried even after the cache was emitted, so a collector can
                // receive two lists, the cached one and then the fresh one.
                val servicesNetwork = try {
                    servicesNetworkDataSource.load()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                if (servicesNetwork != null) {
                    emit(servicesNetwork)
                } else if (servicesFileSystem == null) {
                    emit(listOf())
                }
            }
        }
    }

    override suspend fun clear(): Boolean {
        return coroutineScope {
            val cleared = try {
                servicesFileSystemDataSource.clear()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // Same mapping as store: an error or a false result gives false.
            cleared == true
        }
    }

}
