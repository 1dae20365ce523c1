package com.yandex.passport.common.network

/**
 * The base url of a backend, e.g. "https://host".
 */
class BaseUrlConfig(@JvmField val url: String) {
    override fun equals(other: Any?) = other is BaseUrlConfig && other.url == url

    override fun hashCode() = url.hashCode()

    override fun toString() = "BaseUrlConfig(url=$url)"
}
