/*
 * Reads and writes InternalUpgradeStatus by ordinal; a missing key reads as 0, giving the first
 * constant.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.upgrader.InternalUpgradeStatus

object UpgradeStatusField : EnumBundleField<InternalUpgradeStatus>("passport-upgrade-status", InternalUpgradeStatus::class)
