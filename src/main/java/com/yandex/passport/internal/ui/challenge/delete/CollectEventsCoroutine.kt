package com.yandex.passport.internal.ui.challenge.delete

import androidx.compose.ui.platform.n3_2

internal suspend fun DeleteForeverActivity.collectEvents() {
    // SharedFlow collection never completes, so this suspends until cancelled.
    this.getChallengeViewModel()
        .eventFlow
        .collect(n3_2(6, this))
}
