/*
 * Wraps a device identifier string; toString returns the raw string unchanged.
 */
package com.yandex.auth.authenticator.models

/**
 * Уникальный идентификатор устройства.
 */
data class DeviceId(internal val value: String) {

    override fun toString(): String = value
}
