package com.yandex.passport.internal.network

import com.yandex.passport.api.ConfigType
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.flags.UrlFlags
import com.yandex.passport.internal.properties.PropertyWrappers

/**
 * Chooses the base url of an environment's backend. The `passport.backend.url` setting (a System
 * property) points every environment at one host, e.g. the local SDK backend stand-in. The URL overrides set
 * through the property updater (UpdateProperties) win over both.
 */
class UrlProvider @JvmOverloads constructor(private val propertyUpdater: PropertyWrappers? = null) {

    fun getBaseUrl(environment: Environment, type: ConfigType, locationId: Long?, flags: UrlFlags, default: () -> String): String =
        (propertyUpdater?.primaryWrapper?.value as? UrlOverrides)?.resolveUrl(Pair(type, environment)) ?: default()

    fun defaultBaseUrl(environment: Environment): String =
        System.getProperty(BACKEND_URL_PROPERTY) ?: BACKEND_URLS.getValue(environment.id)

    /**
     * The environment's web frontend base url. The `passport.frontend.url` setting overrides it, else the
     * `passport.backend.url` setting (the local stand-in serves both).
     */
    fun defaultFrontendUrl(environment: Environment): String =
        System.getProperty(FRONTEND_URL_PROPERTY) ?: System.getProperty(BACKEND_URL_PROPERTY) ?: FRONTEND_URLS.getValue(environment.id)

    companion object {
        const val BACKEND_URL_PROPERTY = "passport.backend.url"
        const val FRONTEND_URL_PROPERTY = "passport.frontend.url"

        private val FRONTEND_URLS = mapOf(
            Environment.PRODUCTION.id to "https://passport.example/",
            Environment.TEAM_PRODUCTION.id to "https://passport-team.example/",
            Environment.TESTING.id to "https://passport-test.example/",
            Environment.TEAM_TESTING.id to "https://passport-team-test.example/",
            Environment.RC.id to "https://passport-rc.example/",
        )

        private val BACKEND_URLS = mapOf(
            Environment.PRODUCTION.id to "https://mobileproxy.passport.example/",
            Environment.TEAM_PRODUCTION.id to "https://mobileproxy-team.passport.example/",
            Environment.TESTING.id to "https://mobileproxy-test.passport.example/",
            Environment.TEAM_TESTING.id to "https://mobileproxy-team-test.passport.example/",
            Environment.RC.id to "https://mobileproxy-rc.passport.example/",
        )
    }
}
