package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Uid2 as Uid

/** What a challenge activity reads from its extras: the account to challenge and the theme of its pages. */
data class ChallengeArguments(
    val uid: Uid,
    val theme: PassportTheme,
)
