package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.yandex.passport.api.PassportResult
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.report.reporters.AppScopeReporter
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivity

/**
 * The logout bottom sheet (the global router's "LOGOUT" route) for the account in its extras: the user logs out
 * of this app or of all apps, or deletes the account, or cancels. The sheet (LogoutSheetKt) reports what is shown and
 * clicked and hands the user's wish here; the chosen logout runs in the logout challenge (LogoutActivity), whose
 * result the caller gets. Its component injects the flags and the logout reporter.
 */
internal class LogoutBottomSheetActivity : AppCompatActivity() {
    lateinit var flagRepository: FlagRepository2
    lateinit var logoutReporter: AppScopeReporterImpl

    private lateinit var state: ShowButtonsState

    private val logout = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        setResult(result.resultCode, result.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ProcessComponentProvider.getPassportProcessGlobalComponent()
            .createLogoutBottomSheetActivityComponent()
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        val uid = intent.extras?.let { UidCompanion.extractFromBundle(it) }
        if (uid == null) {
            setResult(PassportResult.RESULT_EXCEPTION, android.content.Intent().putExtra("exception", IllegalStateException("Bundle has no Uid")))
            finish()
            return
        }
        state = ShowButtonsState(uid, true, true, true)
        setContent {
            LogoutSheetKt.LogoutSheet(state, logoutReporter, ::wish, Modifier, currentComposer, 0, 0)
        }
    }

    /** The reporter of the sheet's clicks. */
    fun appScopeReporter(): AppScopeReporter = logoutReporter

    /** Runs the logout challenge for [behaviour]; its result is the sheet's. */
    fun startLogout(behaviour: LogoutAction) {
        logout.launch(LogoutActivity.createIntent(this, state.uid, behaviour))
    }

    /** The sheet's wishes: cancel closes it, the others run the logout challenge. */
    private fun wish(wish: LogoutBottomsheetWish) {
        when (wish) {
            LogoutBottomsheetWish.CANCEL -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            LogoutBottomsheetWish.LOGOUT_THIS_APP -> startLogout(LogoutAction.LOGOUT_THIS_APP)
            LogoutBottomsheetWish.LOGOUT_ALL_APPS -> startLogout(LogoutAction.LOGOUT_ALL_APPS)
            LogoutBottomsheetWish.DELETE_ACCOUNT -> startLogout(LogoutAction.DELETE_ACCOUNT)
        }
    }

    companion object {
        /** The request code of the logout challenge that the sheet starts. */
        const val REQUEST_CODE = 1
    }
}
