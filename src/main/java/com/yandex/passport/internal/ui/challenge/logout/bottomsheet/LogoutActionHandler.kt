/*
 * Turns a numeric action id from the logout bottom sheet into one step. Id 0 only reports that the
 * exit screen was shown. Ids 1, 2 and any other value start the this-app, all-apps or
 * delete-account logout on the activity, then report the matching event with the account uid. The
 * handler is a zero-argument function object, so one class serves every button through a different
 * actionId.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.internal.report.DeleteAccountClickEvent
import com.yandex.passport.internal.report.ShowExitScreenEvent
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The activity, the uid source and the id are fixed at construction, but the uid is read each time
 * invoke runs, so the value reported is the one current at click time.
 */
internal class LogoutActionHandler(
    private val activity: LogoutBottomSheetActivity,
    private val accountHolder: ShowButtonsState,
    private val actionId: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Any id other than 0, 1 or 2, negative ones included, falls through to account deletion,
        // so a new button id needs its own branch here.
        when (actionId) {
            0 -> {
                val reporter = activity.appScopeReporter() as AppScopeReporterImpl
                val uid = accountHolder.uid
                reporter.reportWithParams(ShowExitScreenEvent.instance, UidParam(uid))
            }
            1 -> {
                val requestCode = LogoutBottomSheetActivity.REQUEST_CODE
                // For actions 1 and up, the logout challenge is started for the action before the
                // app-scope reporter records it with the uid.
                activity.startLogout(LogoutAction.LOGOUT_THIS_APP)
                val reporter = activity.appScopeReporter() as AppScopeReporterImpl
                val uid = accountHolder.uid
                reporter.reportThisApp(uid)
            }
            2 -> {
                val requestCode = LogoutBottomSheetActivity.REQUEST_CODE
                activity.startLogout(LogoutAction.LOGOUT_ALL_APPS)
                val reporter = activity.appScopeReporter() as AppScopeReporterImpl
                val uid = accountHolder.uid
                reporter.reportAllApps(uid)
            }
            else -> {
                val requestCode = LogoutBottomSheetActivity.REQUEST_CODE
                activity.startLogout(LogoutAction.DELETE_ACCOUNT)
                val reporter = activity.appScopeReporter() as AppScopeReporterImpl
                val uid = accountHolder.uid
                reporter.reportWithParams(DeleteAccountClickEvent.event, UidParam(uid))
            }
        }
    }
}
