/*
 * Decides when to open the backup prompt screen. A single pending prompt type, which starts as
 * APP_LAUNCH, is set by show() or by startMonitoring() when the account list grows outside a
 * backup restore. showPromptIfNeeded uses that type up once: it stamps the display time into
 * settings and navigates, as a modal when resetting to root. An APP_LAUNCH prompt appears only if
 * no prompt time has ever been recorded.
 */
package com.yandex.auth.authenticator.library.backup

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.settings.Settings
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.timer.Clock
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow

@KeyScoped
class BackupPrompt(
    private val store: MainStore,
    private val settings: Settings,
    private val navigator: Navigator,
    private val backupCoordinator: BackupCoordinator,
) {
    private var pendingBackupPromptShowType: Screen.BackupPrompt.Type? = Screen.BackupPrompt.Type.APP_LAUNCH
    private val isRestoringFromBackup: Boolean get() = backupCoordinator.backupRestorationInProgress
    /**
     * APP_LAUNCH passes only while lastTimeBackupPromptShown is null, and every other type always
     * passes this check.
     */
    private fun shouldShow(pendingType: Screen.BackupPrompt.Type): Boolean =
        pendingType != Screen.BackupPrompt.Type.APP_LAUNCH || settings.lastTimeBackupPromptShown == null

    fun show(type: Screen.BackupPrompt.Type, resettingToRoot: Boolean) {
        pendingBackupPromptShowType = type
        // hasAccounts is passed as true here, so only pending authorization requests or the
        // APP_LAUNCH rule can block an explicit request.
        showPromptIfNeeded(true, resettingToRoot)
    }

    fun showPromptIfNeeded(
        hasAccounts: Boolean,
        resettingToRoot: Boolean
    ): Boolean {
        val pendingBackupPromptShowType = pendingBackupPromptShowType ?: return false
        // The pending type is cleared before the checks run, so a prompt blocked by authorization
        // requests or by having no accounts is dropped rather than retried.
        this.pendingBackupPromptShowType = null

        // can't show backup prompt while authorization is requested
        if (store.state.authorizationRequests.isNotEmpty()) return false
        return if (shouldShow(pendingBackupPromptShowType) && hasAccounts) {
            settings.lastTimeBackupPromptShown = Clock.now
            navigator.navigateTo(
                screen = Screen.BackupPrompt(pendingBackupPromptShowType),
                isModal = resettingToRoot
            )
            true
        } else {
            false
        }
    }

    suspend fun startMonitoring() {
        var oldCount = -1
        // drop(1) skips the state the flow delivers on collection, and oldCount stays -1 until the
        // next change sets a baseline. For example, lists of 2 and then 3 accounts give a delta of
        // 1 on the second change and set ACCOUNT_ADDED.
        store.stateFlow.map { it.accounts }.drop(1).distinctUntilChanged().collect {
            val accountCount = it.size
            pendingBackupPromptShowType = if (oldCount != -1) {
                val delta = accountCount - oldCount
                // Removals, unchanged counts and additions made during a backup restoration all
                // leave the pending type as it was.
                if (delta > 0 && !isRestoringFromBackup) {
                    // At least one account added, We need to show prompt
                    Screen.BackupPrompt.Type.ACCOUNT_ADDED
                } else {
                    pendingBackupPromptShowType
                }
            } else {
                pendingBackupPromptShowType
            }
            oldCount = accountCount
        }
    }
}
