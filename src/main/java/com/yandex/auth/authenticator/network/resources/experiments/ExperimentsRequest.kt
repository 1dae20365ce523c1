/*
 * Fetches experiment settings for this device by posting to the mobile proxy client, then decodes
 * the body into ExperimentsResponse from the declared return type.
 */
package com.yandex.auth.authenticator.network.resources.experiments

import com.yandex.auth.authenticator.network.NetworkService

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url

class ExperimentsRequest(
    private val mobileProxyClient: HttpClient,
    private val environment: NetworkService.Environment,
) {
    suspend fun loadExperiments(): ExperimentsResponse {
        return mobileProxyClient.post {
            url("/1/bundle/experiments/by_device_id/")
            // The device id and app id come from the environment, and exp_config is always
            // passport_key.
            parameter("device_id", environment.deviceId.value)
            parameter("exp_config", "passport_key")
            parameter("app_id", environment.packageName.value)
        }.body()
    }
}
