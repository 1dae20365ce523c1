package com.yandex.passport.internal.ui.challenge

import androidx.lifecycle.ViewModel
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Uid2 as Uid

/** Base of a challenge activity's view model: it creates the challenge model for one account. */
abstract class ChallengeBaseViewModel : ViewModel() {
    abstract fun createModel(uid: Uid, passportTheme: PassportTheme?): ChallengeModel
}
