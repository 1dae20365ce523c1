package com.yandex.auth.authenticator.models

/**
 * Gives the data of this device (written from its caller: MetricaModule builds one from Metrica).
 */
fun interface DeviceDataProvider {
    fun deviceData(): DeviceData
}
