/*
 * Routes the outcomes of backup creation and restoration to haptic feedback, notifications,
 * navigation and the saved restoration status. startBackupRestoration sets
 * backupRestorationInProgress. back, cancel, onWrongPassword and every restoration outcome clear
 * it, except a failure with failed accounts, which keeps it set while the failed-accounts screen
 * is shown. Most outcomes end on Settings when the flow was opened from settings, and pop to the
 * navigation root otherwise.
 */
package com.yandex.auth.authenticator.library.backup

import com.yandex.auth.authenticator.backup.BackupBuilderStoreResult
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReport
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.BotchedAccountWithUrl
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.settings.Settings

@KeyScoped
class BackupCoordinator(
    private val navigator: Navigator,
    private val notificationsManager: NotificationsManager,
    private val hapticFeedback: HapticFeedback,
    private val settings: Settings,
) {

    /**
     * Only this class can change the flag, through the methods below.
     */
    var backupRestorationInProgress: Boolean = false
        private set

    /**
     * The flag is cleared before leaving, so the restoration no longer reads as ongoing on the
     * previous screen.
     */
    fun back() {
        cleanRestorationProgressIndication()
        navigator.goBack()
    }

    /**
     * A creation failure only gives feedback, with no navigation, so the user stays on the current
     * screen.
     */
    fun backupCreationFailed() {
        hapticFeedback.notificationFeedback()
        notificationsManager.publish(Notification.BackupCreationFailed())
    }

    fun backupCreationSucceeded(openedFromSettings: Boolean) {
        hapticFeedback.notificationFeedback()
        notificationsManager.publish(Notification.BackupCreated(openedFromSettings))

        if (openedFromSettings) {
            navigator.navigateTo(Screen.Settings, true)
        } else {
            navigator.popToRoot()
        }
    }

    fun startBackupRestoration() {
        backupRestorationInProgress = true
    }

    fun backupRestorationCancelled() {
        cleanRestorationProgressIndication()
    }

    fun backupRestorationFailed(
        openedFromSettings: Boolean,
        mergeError: BackupBuilderStoreResult.Error? = null,
        successAccounts: List<Account> = listOf(),
        failedAccounts: List<BotchedAccountWithUrl> = listOf(),
    ) {
        hapticFeedback.notificationFeedback()

        // A status is saved only when there is something to report. A failure with no merge error
        // and empty lists leaves the previous lastBackupRestorationStatus untouched. For example,
        // 2 restored and 1 failed saves a count of 2, one error report and a null reason.
        if (mergeError != null || successAccounts.isNotEmpty() || failedAccounts.isNotEmpty()) {
            settings.lastBackupRestorationStatus = AppStatusReport.BackupRestorationDetails(
                successAccounts.size,
                failedAccounts.map { it.getErrorReport() },
                mergeError?.getReason(),
            )
        }
        // With no failed accounts this acts as a plain failure: it clears the flag, notifies and
        // returns. Otherwise no failure notification is sent, the flag stays set, and the failed
        // accounts and origin go to BackupFailedScreen.
        if (failedAccounts.isEmpty()) {
            cleanRestorationProgressIndication()
            notificationsManager.publish(Notification.BackupRestorationFailed())

            if (openedFromSettings) {
                navigator.navigateTo(Screen.Settings, true)
            } else {
                navigator.popToRoot()
            }
        } else {
            navigator.navigateTo(
                Screen.BackupFailedScreen.create(
                    failedAccounts,
                    openedFromSettings,
                ),
            )
        }
    }

    fun backupRestorationSucceeded(accountsAmount: Int, openedFromSettings: Boolean) {
        cleanRestorationProgressIndication()
        hapticFeedback.notificationFeedback()
        notificationsManager.publish(Notification.BackupRestored(openedFromSettings))
        // On success the saved status is overwritten with only the restored count, replacing any
        // earlier failure details.
        settings.lastBackupRestorationStatus = AppStatusReport.BackupRestorationDetails(
            correctAccountsNumber = accountsAmount,
        )

        if (openedFromSettings) {
            navigator.navigateTo(Screen.Settings, true)
        } else {
            navigator.popToRoot()
        }
    }

    fun noBackupToRestore(openedFromSettings: Boolean) {
        cleanRestorationProgressIndication()
        hapticFeedback.notificationFeedback()
        notificationsManager.publish(Notification.NoBackupToRestore(openedFromSettings))

        if (openedFromSettings) {
            navigator.navigateTo(Screen.Settings, true)
        } else {
            navigator.popToRoot()
        }
    }

    /**
     * A wrong password only clears the flag. No notification or navigation follows, so the
     * password screen stays in place.
     */
    fun onWrongPassword() {
        cleanRestorationProgressIndication()
    }

    fun phoneNumberConfirmed(createPassword: Boolean, openedFromSettings: Boolean) {
        // createPassword chooses creating a new password or checking an existing one, and both
        // screens carry the origin flag.
        val nextScreen = if (createPassword) {
            Screen.PasswordCreation(fromSettings = openedFromSettings)
        } else {
            Screen.PasswordCheck(fromSettings = openedFromSettings)
        }

        navigator.navigateTo(nextScreen)
    }

    /**
     * Cancel lands on Settings whatever the flow's origin.
     */
    fun cancel() {
        cleanRestorationProgressIndication()
        navigator.navigateTo(Screen.Settings, true)
    }

    /**
     * The phone number and both flags pass to CheckCode unchanged.
     */
    fun phoneNumberEntered(phoneNumber: String, last: Boolean, open: Boolean) {
        navigator.navigateTo(Screen.CheckCode(phoneNumber, last, open))
    }

    private fun cleanRestorationProgressIndication() {
        backupRestorationInProgress = false
    }
}
