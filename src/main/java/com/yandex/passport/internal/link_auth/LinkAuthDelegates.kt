/*
 * Keeps one shared, nullable AuthByQrLink reference whose storage comes from cacheDelegate.
 */
package com.yandex.passport.internal.link_auth

import util.cacheDelegate

object LinkAuthDelegates {
    var cachedRef: AuthByQrLink? by cacheDelegate()
}
