package com.yandex.passport.internal.ui.challenge.logout

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.ui.challenge.ChallengeBaseViewModel
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.entities.Uid2 as Uid

/**
 * View model of the logout challenge: its model comes from the logout component, built for the
 * behaviour that the host sets from its properties before the model is created.
 */
internal class LogoutViewModel : ChallengeBaseViewModel() {
    private val component = ProcessComponentProvider.getPassportProcessGlobalComponent()
    lateinit var behaviour: LogoutAction

    override fun createModel(uid: Uid, passportTheme: PassportTheme?): ChallengeModel {
        return component.createLogoutComponent()
            .uid(uid)
            .theme(passportTheme)
            .viewModel(this)
            .behaviour(behaviour)
            .build()
            .sessionProvider
            .get() as ChallengeModel
    }
}
