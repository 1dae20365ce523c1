/*
 * Runs multi-screen security flows (setting or changing a master password, and turning off device
 * protection) by sending screens to the Navigator while mirroring them on a private stack. start
 * picks the first screen from the mode and the current DataProtectionType, then records the mode
 * and the screen to return to. Each later complete call looks at the top of the stack. It either
 * moves on to the next screen or applies the change through DataProtectionManager, publishes a
 * SecurityChanged notification and pops back. goBack keeps the stack in step with back navigation.
 * Mode, entered password, stack and root persist between calls, so complete needs a prior start,
 * and reset clears them once a flow finishes.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.security.DataProtectionType
import com.yandex.auth.authenticator.security.MasterPassword
import java.util.Stack

@ViewModelScoped
public class SecurityCoordinator(
    private val navigator: Navigator,
    private val dataProtectionManager: DataProtectionManager,
    private val notificationsManager: NotificationsManager,
) : ISecurityCoordinator {

    /**
     * SetMasterPassword.initial only matters at the confirm step while protection is DeviceOnly:
     * true drops device protection, false sets the master password.
     */
    public sealed interface Mode {
        public class SetMasterPassword(public val initial: Boolean) : Mode
        public object DeviceProtectionToggle : Mode
    }

    private var mode: Mode? = null
    /**
     * Holds the value returned by SetMasterPasswordScreen until the confirm step reads it with !!,
     * so the confirm step requires a set step earlier in the same flow.
     */
    private var password: MasterPassword? = null

    /**
     * Mirrors only the screens this coordinator opened. The top is the screen whose completion or
     * back press is being handled.
     */
    private val screens = Stack<Screen>()
    /**
     * Target for the final pop. When it is null, the coordinator pops to the navigator root
     * instead.
     */
    private var rootScreen: Screen? = null

    /**
     * Yields null on an empty stack, so the when-blocks below fall through to their else branch.
     */
    private val currentScreen: Screen? get() = screens.takeIf { !it.empty() }?.peek()

    /**
     * Navigating and pushing together keeps the stack equal to what the navigator shows.
     */
    private fun navigate(screen: Screen) {
        navigator.navigateTo(screen)
        screens.push(screen)
    }

    private fun processDeviceProtectionToggleFlow(password: MasterPassword?) {
        if (screens.empty()) throw IllegalStateException("Incorrect state of navigation")

        // DeviceOnly runs Set, then Confirm, then drops device protection with the new password.
        // DeviceAndMasterPassword needs only a passed Check before disabling the device flag.
        when (dataProtectionManager.getCurrentDataProtectionType()) {
            DataProtectionType.DeviceOnly -> when (currentScreen) {
                is Screen.SetMasterPasswordScreen -> {
                    requireNotNull(password) { "SetMasterPasswordScreen is supposed to return MasterPassword" }
                    this.password = password

                    navigate(
                        Screen.ConfirmMasterPasswordScreen(
                            password = this.password!!
                        )
                    )
                }
                is Screen.ConfirmMasterPasswordScreen -> {
                    // Swaps device protection for the confirmed master password, leaving the
                    // master password as the only protection.
                    dataProtectionManager.dropDeviceProtection(
                        value = this.password!!
                    )
                    returnToInitialScreen(
                        notificationType = Notification.SecurityChanged.NotificationType.DEVICE_PROTECTION_DISABLED
                    )
                }
                else -> error("Incorrect screen in mode $mode, screen ${currentScreen?.route.orEmpty()}")
            }
            is DataProtectionType.DeviceAndMasterPassword -> when (currentScreen) {
                is Screen.CheckMasterPasswordScreen -> {
                    // No new password is needed here because a master password already exists and
                    // was just checked.
                    dataProtectionManager.setDeviceProtection(enabled = false)
                    returnToInitialScreen(
                        notificationType = Notification.SecurityChanged.NotificationType.DEVICE_PROTECTION_DISABLED
                    )
                }
                else -> error("Incorrect screen in mode $mode, screen ${currentScreen?.route.orEmpty()}")
            }
            is DataProtectionType.MasterPassword -> error("Coordinator doesn't support turning on Device protection")
        }
    }

    /**
     * Example: with a master password set, the flow goes Check, Set, Confirm and ends with
     * PASSWORD_UPDATED. With DeviceOnly it goes Set, Confirm and ends with PASSWORD_ADDED.
     */
    private fun processMasterPasswordSetupFlow(
        password: MasterPassword?,
        initial: Boolean,
    ) {
        when (dataProtectionManager.getCurrentDataProtectionType()) {
            DataProtectionType.DeviceOnly ->
                when (currentScreen) {
                    is Screen.SetMasterPasswordScreen -> {
                        requireNotNull(password) { "SetMasterPasswordScreen is supposed to return MasterPassword" }
                        this.password = password

                        navigate(
                            Screen.ConfirmMasterPasswordScreen(
                                password = password
                            )
                        )
                    }
                    is Screen.ConfirmMasterPasswordScreen -> {
                        // `initial = true` drops device protection using the confirmed master password;
                        // otherwise the confirmed master password is set.
                        if (initial) {
                            dataProtectionManager.dropDeviceProtection(
                                value = this.password!!
                            )
                        } else {
                            dataProtectionManager.setMasterPassword(
                                value = this.password!!
                            )
                        }
                        returnToInitialScreen(
                            notificationType = Notification.SecurityChanged.NotificationType.PASSWORD_ADDED
                        )
                    }
                    else -> error("Incorrect screen in mode $mode, screen ${currentScreen?.route.orEmpty()}")
                }
            is DataProtectionType.DeviceAndMasterPassword,
            is DataProtectionType.MasterPassword ->
                when (currentScreen) {
                    is Screen.CheckMasterPasswordScreen -> {
                        // Passing the check on the existing password opens entry of the new one.
                        // This complete call carries no password to store.
                        navigate(Screen.SetMasterPasswordScreen)
                    }
                    is Screen.SetMasterPasswordScreen -> {
                        requireNotNull(password) { "SetMasterPasswordScreen is supposed to return MasterPassword" }
                        this.password = password

                        navigate(
                            Screen.ConfirmMasterPasswordScreen(
                                password = this.password!!
                            )
                        )
                    }
                    is Screen.ConfirmMasterPasswordScreen -> {
                        dataProtectionManager.setMasterPassword(
                            value = this.password!!
                        )
                        returnToInitialScreen(
                            notificationType = Notification.SecurityChanged.NotificationType.PASSWORD_UPDATED
                        )
                    }
                    else -> error("Incorrect screen in mode $mode, screen ${currentScreen?.route.orEmpty()}")
                }
        }
    }

    /**
     * Returns the coordinator to its pre-start state so the next start begins a fresh flow.
     */
    private fun reset() {
        mode = null
        screens.removeAllElements()
        rootScreen = null
        password = null
    }

    /**
     * Publishing happens before navigation, and reset comes last, so the mode and rootScreen used
     * here are still intact.
     */
    private fun returnToInitialScreen(notificationType: Notification.SecurityChanged.NotificationType?) {
        if (notificationType != null) {
            val notification = Notification.SecurityChanged(notificationType)
            notificationsManager.publish(notification)
        }
        rootScreen?.let {
            navigator.popToScreen(it)
        } ?: navigator.popToRoot()
        reset()
    }

    override fun complete(password: MasterPassword?) {
        // The mode is copied into a local val so the smart cast to SetMasterPassword can read
        // initial.
        when (val mode = this.mode) {
            Mode.DeviceProtectionToggle -> processDeviceProtectionToggleFlow(password)
            is Mode.SetMasterPassword -> processMasterPasswordSetupFlow(password, mode.initial)
            null -> error("Mode cannot be null when calling `complete`")
        }
    }

    /**
     * Check and Confirm screens step back one screen. Any screen not opened by this coordinator is
     * ignored.
     */
    override fun goBack() {
        when (currentScreen) {
            is Screen.CheckMasterPasswordScreen,
            is Screen.ConfirmMasterPasswordScreen -> {
                navigator.goBack()
                screens.pop()
            }
            is Screen.SetMasterPasswordScreen -> {
                when (mode) {
                    is Mode.SetMasterPassword -> {
                        // When a master password already exists, the Check screen came before this
                        // one. Backing out of Set then leaves the whole flow rather than returning
                        // to Check.
                        if (dataProtectionManager.getCurrentDataProtectionType().isMasterPasswordSet()) {
                            rootScreen?.let { rootScreen ->
                                if (rootScreen !is Screen.Landing) {
                                    navigator.popToScreen(rootScreen)
                                } else {
                                    navigator.popToRoot()
                                }
                            } ?: navigator.popToRoot()
                            // Only the stack is emptied here. A later start call therefore sees no
                            // last screen and rebuilds its state through reset.
                            screens.removeAllElements()
                        } else {
                            navigator.goBack()
                            screens.pop()
                        }
                    }
                    else -> {
                        navigator.goBack()
                        screens.pop()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Chooses the entry screen from the mode and the current protection. Example:
     * SetMasterPassword while DeviceOnly starts at SetMasterPasswordScreen, but with any master
     * password it starts at CheckMasterPasswordScreen.
     */
    public fun start(
        mode: Mode,
        rootScreen: Screen?,
    ) {
        val initialScreen = when (mode) {
            is Mode.SetMasterPassword -> {
                when (dataProtectionManager.getCurrentDataProtectionType()) {
                    DataProtectionType.DeviceOnly ->
                        Screen.SetMasterPasswordScreen
                    is DataProtectionType.DeviceAndMasterPassword,
                    is DataProtectionType.MasterPassword ->
                        Screen.CheckMasterPasswordScreen
                }
            }
            Mode.DeviceProtectionToggle -> {
                when (dataProtectionManager.getCurrentDataProtectionType()) {
                    DataProtectionType.DeviceOnly -> Screen.SetMasterPasswordScreen
                    is DataProtectionType.DeviceAndMasterPassword -> Screen.CheckMasterPasswordScreen
                    is DataProtectionType.MasterPassword ->
                        throw IllegalStateException("Coordinator doesn't support turning on Device protection")
                }
            }
        }

        // If the chosen entry screen already tops the stack, a repeated start is ignored and the
        // running flow keeps its state.
        if (initialScreen == screens.lastOrNull()) return

        // Clears leftovers from an unfinished flow before the new mode and root are stored.
        reset()

        this.mode = mode
        this.rootScreen = rootScreen

        navigate(initialScreen)
    }
}
