/*
 * Builds the set-current-account challenge model through the process-wide component, passing the
 * account, the theme and this view model.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.ui.challenge.ChallengeBaseViewModel
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.entities.Uid2 as Uid

/** View model of SetCurrentAccountActivity: its model comes from the set-current-account component. */
internal class SetCurrentAccountViewModel : ChallengeBaseViewModel() {
    /**
     * Read once when the view model is created, so every createModel call uses the same global
     * component.
     */
    private val component = ProcessComponentProvider.getPassportProcessGlobalComponent()

    override fun createModel(uid: Uid, passportTheme: PassportTheme?): ChallengeModel {
        // Each call builds a new sub-component and takes the object from its session provider,
        // cast to ChallengeModel. A null theme is passed on as it is.
        return component.createSetCurrentAccountComponent()
            .uid(uid)
            .theme(passportTheme)
            .viewModel(this)
            .build()
            .sessionProvider
            .get() as ChallengeModel
    }
}
