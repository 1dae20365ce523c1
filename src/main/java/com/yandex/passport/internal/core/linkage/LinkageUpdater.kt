package com.yandex.passport.internal.core.linkage

import com.yandex.passport.data.network.FactoryBackendRequest
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper

/**
 * Refreshes the accounts' linkage state from the backend's check-linkage request (the component's
 * linkage refresher) and keeps it in the linkage storage.
 */
class LinkageUpdater(
    val linkageStorage: LinkageStorage,
    val checkLinkageRequest: FactoryBackendRequest,
    val masterCredentialsProvider: ClientCredentialsProvider,
    val environmentDataMapper: EnvironmentDataMapper,
)
