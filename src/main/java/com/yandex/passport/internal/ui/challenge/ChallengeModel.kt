package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.internal.entities.Uid2 as Uid

/** The model of one challenge, made by the challenge's sub-component for one account. */
abstract class ChallengeModel {
    abstract val uid: Uid
}
