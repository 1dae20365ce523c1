/*
 * Stores UpgradeStatus ordinals under "passport-upgrade-status", the same key that
 * UpgradeStatusField uses.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.api.UpgradeStatus

object UpgradeStatusApiField : EnumBundleField<UpgradeStatus>("passport-upgrade-status", UpgradeStatus::class)
