package com.yandex.passport.internal.ui.challenge

/**
 * What a challenged action gave: [retry] keeps the challenge open for another run, [error] is the failure of the
 * action (none when it was done).
 */
data class ChallengeResult(
    val retry: Boolean = false,
    val error: Throwable? = null,
)
