package com.yandex.passport.internal.ui.challenge.delete

import android.net.Uri
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.common.url.CommonUrlCompanion
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.BaseUrlDispatcher

/** The web frontend url of the environment for the account's location. */
internal fun getUrl(dispatcher: BaseUrlDispatcher, environment: Environment, locationId: Long): CommonUrl =
    CommonUrl(dispatcher.getUrl(environment, locationId))

/**
 * The page the deletion flow returns to when it ends: "am/finish" on the frontend's origin (the
 * url the sloth web view takes as the end of an account deletion).
 */
internal fun BaseUrlDispatcher.getReturnUrl(environment: Environment, locationId: Long): String {
    val baseUrl = getUrl(environment, locationId)
    val baseOrigin = CommonUrl.getScheme(baseUrl) + "://" + CommonUrl.getHost(baseUrl)
    return CommonUrl.toUri(baseOrigin).buildUpon().appendPath("am").appendPath("finish").build().toString()
}

internal fun commonUrlFrom(uri: Uri): CommonUrl = CommonUrl(CommonUrlCompanion.toUriString(uri))

internal val CommonUrl.uri: Uri
    get() = CommonUrl.parseUri(urlString)

/** The url as it may go to the log. */
internal fun CommonUrl.toPrintableString(): String = CommonUrl.toDebugString(urlString)
