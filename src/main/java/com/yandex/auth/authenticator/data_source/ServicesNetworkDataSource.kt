/*
 * Loads the service list from the network and turns each response item into a Service with its
 * issuer, its name and a logo address. The device density is read once, at construction, and fixes
 * a single logo-field accessor. Every item in every load therefore uses the same logo resolution.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Service
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.network.resources.ServicesResponseItem
import com.yandex.auth.authenticator.ui.DeviceDensity
import com.yandex.auth.authenticator.ui.IDeviceDensityProvider

class ServicesNetworkDataSource(
    private val networkService: NetworkService,
    deviceDensityProvider: IDeviceDensityProvider
) : IServicesNetworkDataSource {

    private val deviceDensity = deviceDensityProvider.get()

    /**
     * LOW and MEDIUM both use the mdpi logo, and each higher density reads its own field, for
     * example EXTRA_HIGH reads logoUrlXHdpi.
     */
    private val urlBuilder : (ServicesResponseItem) -> Uri? = when(deviceDensity) {
        DeviceDensity.LOW -> {
            { model -> Uri.from(model.logoUrlMdpi) }
        }
        DeviceDensity.MEDIUM -> {
            { model -> Uri.from(model.logoUrlMdpi) }
        }
        DeviceDensity.HIGH -> {
            { model -> Uri.from(model.logoUrlHdpi) }
        }
        DeviceDensity.EXTRA_HIGH -> {
            { model -> Uri.from(model.logoUrlXHdpi) }
        }
        DeviceDensity.EXTRA_EXTRA_HIGH -> {
            { model -> Uri.from(model.logoUrlXXHdpi) }
        }
    }


    override suspend fun load(): List<Service> {
        return networkService
            .loadServices()
            .map {
                // The logo may be null, since urlBuilder returns Uri?.
                Service(Issuer(it.issuer), it.name, urlBuilder(it))
            }
    }
}
