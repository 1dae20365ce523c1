/*
 * Supplies the device's display density on each get call.
 */
package com.yandex.auth.authenticator.ui

interface IDeviceDensityProvider {
    fun get(): DeviceDensity
}
