/*
 * Declares suspending host-list and master lookups built on an OkHttpClient and a
 * HostInfoProvider. Each call switches to the injected dispatcher, which defaults to
 * Dispatchers.IO, and returns a Result instead of throwing.
 */
package com.vk.push.core.network.data.source

import com.vk.push.common.HostInfoProvider
import com.vk.push.core.masterhost.MasterHost
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

internal class MasterHostApi(
    private val okHttpClient: OkHttpClient,
    private val hostInfoProvider: HostInfoProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getAllExistingHostList(): Result<List<String>> =
        withContext(dispatcher) {
            // runCatching turns any Throwable thrown inside into Result.failure, so callers must
            // check the Result rather than catch exceptions.
            runCatching<List<String>> {
                TODO()
            }
        }

    suspend fun getHostList(installedHostList: List<String>): Result<List<MasterHost>> =
        withContext(dispatcher) {
            runCatching<List<MasterHost>> {
                TODO()
            }
        }

    suspend fun getMaster(hostAppInfoList: List<String>): Result<MasterHost> =
        withContext(dispatcher) {
            runCatching<MasterHost> {
                TODO()
            }
        }

}
