package com.yandex.passport.internal.ui.challenge.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.properties.ProgressProperties
import com.yandex.passport.internal.ui.challenge.ChallengeActivity
import com.yandex.passport.internal.ui.challenge.ChallengeArguments
import com.yandex.passport.internal.ui.challenge.ChallengeBaseViewModel
import com.yandex.passport.internal.entities.Uid2 as Uid

/**
 * Host of the logout challenge that the logout sheet starts for the option chosen there (the [LogoutAction] in its
 * extras): logging out of this app is done at once, logging out of all apps and deleting the account first pass
 * the account's challenge. The caller gets RESULT_OK and the uid when it is done.
 */
internal class LogoutActivity : ChallengeActivity() {

    val viewModel: LogoutViewModel by ViewModelLazy(
        LogoutViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }) { defaultViewModelCreationExtras }

    override fun getChallengeViewModel(): ChallengeBaseViewModel = viewModel

    override fun createArguments(bundle: Bundle): ChallengeArguments {
        val uid = UidCompanion.extractFromBundle(bundle)
        checkNotNull(uid) { "Bundle has no ${Uid::class.java.simpleName}" }
        val behaviour = bundle.getString(KEY_BEHAVIOUR)
        checkNotNull(behaviour) { "Bundle has no ${LogoutAction::class.java.simpleName}" }
        viewModel.behaviour = LogoutAction.valueOf(behaviour)
        return ChallengeArguments(uid, PassportTheme.FOLLOW_SYSTEM)
    }

    override fun getRequestCode(obj: Any?): Int = if ((obj as Uid?) != null) RESULT_OK else 6

    override fun getResultExtras(obj: Any?): Bundle? = (obj as Uid?)?.toBundle()

    override fun createActivityComponent(
        passportProcessGlobalComponent: PassportProcessGlobalComponent,
        bundle: Bundle?
    ): LogoutActivityComponent =
        passportProcessGlobalComponent.createLogoutActivityComponent(LogoutDependencies(this, ProgressProperties()))

    override suspend fun handleChallengeResult(challengeResult: Boolean, uid: Uid?): Any? =
        if (challengeResult) uid else null

    companion object {
        const val KEY_BEHAVIOUR = "passport-logout-behaviour"

        /** The intent that logs [uid] out as [behaviour] says. */
        @JvmStatic
        fun createIntent(context: Context, uid: Uid, behaviour: LogoutAction): Intent =
            Intent(context, LogoutActivity::class.java)
                .putExtras(uid.toBundle())
                .putExtra(KEY_BEHAVIOUR, behaviour.name)
    }
}
