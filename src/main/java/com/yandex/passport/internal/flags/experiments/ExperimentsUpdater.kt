package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.common.Clock
import com.yandex.passport.common.permission.PermissionManager

/** Updates the held experiments through the experiments loader (the start-up task asks for it). */
class ExperimentsUpdater(
    val experimentsHolder: ExperimentsHolder,
    val commonDependencies: Clock,
    val permissionManager: PermissionManager,
    val experimentsLoader: ExperimentsLoader,
)
