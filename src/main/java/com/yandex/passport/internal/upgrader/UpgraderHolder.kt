/*
 * Keeps one nullable AccountUpgraderImpl reference in a process-wide object, using the emptyHolder
 * delegate.
 */
package com.yandex.passport.internal.upgrader

import util.emptyHolder

internal object UpgraderHolder {
    var cachedRef: AccountUpgraderImpl? by emptyHolder()
}
