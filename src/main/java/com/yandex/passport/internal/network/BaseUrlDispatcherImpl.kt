package com.yandex.passport.internal.network

import android.net.Uri
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.config.TractorConfigStorage
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.properties.PropertyWrappers

/** Gives the base urls of the environments; BackendUrlResolver reads its url provider. */
open class BaseUrlDispatcherImpl(@JvmField val urlProvider: UrlProvider) :
    com.yandex.passport.data.network.core.BaseUrlDispatcher, BaseUrlDispatcher {

    /** The component's binding (data.network.DependencyFactory 20): urls follow the property updater's URL overrides. */
    constructor(
        properties: PassportProperties2,
        propertyUpdater: PropertyWrappers,
        configStorage: TractorConfigStorage,
        flagRepository: FlagRepository2,
    ) : this(UrlProvider(propertyUpdater))

    override fun getUrl(environment: Environment, locationId: Long): String = getFrontendUrl(environment)

    /** The environment's web frontend base url. */
    fun getFrontendUrl(environment: Environment): String = urlProvider.defaultFrontendUrl(environment)

    /** The frontend url for an account: its uid as a query parameter when given. */
    fun buildUrlForUid(environment: Environment, uid: Long?): String {
        val base = getFrontendUrl(environment)
        return if (uid == null) base else Uri.parse(base).buildUpon().appendQueryParameter("uid", uid.toString()).build().toString()
    }
}
