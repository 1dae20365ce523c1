package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Uid2 as Uid

/**
 * The model of one challenge, made by the challenge's sub-component for one account and the view model that asked
 * for it: the action that the account's challenge guards ([performChallengedAction]), with what the challenge needs
 * ([challengeHelper], the [theme] of its pages, whether the account must pass the challenge first).
 */
abstract class ChallengeModel(
    open val uid: Uid,
    val viewModel: ChallengeBaseViewModel,
    val challengeHelper: ChallengeHelper,
    val theme: PassportTheme?,
    val isChallengeNeeded: Boolean,
) {
    /** Runs the guarded action once the challenge is passed. */
    abstract suspend fun performChallengedAction(): ChallengeResult
}
