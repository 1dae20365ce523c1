/*
 * Verifies a master password typed one symbol at a time against the stored one. onEnterSymbol and
 * onDeleteSymbol edit a string flow. initialize must run first to start a collector that watches
 * it: once the entry reaches the stored length, the collector either hands the password to the
 * coordinator and clears the entry, or raises an error flag that freezes input until reset is
 * called.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.security.MasterPassword
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CheckMasterPasswordScreenViewModel(
    private val dataProtectionManager: DataProtectionManager,
    private val securityCoordinator: ISecurityCoordinator
) : ViewModel() {

    /**
     * Collector started by initialize; it is cancelled after a successful check so later edits are
     * not checked.
     */
    private var processingJob: Job? = null

    private val mutablePassword = MutableStateFlow("")
    val newPasswordLength = mutablePassword
        .map { it.length }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val mutableError = MutableStateFlow(false)
    val error = mutableError.asStateFlow()

    /**
     * Read from the manager on every access; throws IllegalStateException when no password is
     * stored, so callers need one to exist.
     */
    val currentPasswordLength: Int
        get() = checkNotNull(dataProtectionManager.getCurrentMasterPasswordLength()) {
            "Illegal state: password check for non-existent password"
        }.toInt()

    /**
     * The collector is cancelled first, so the emptied value is not rechecked. Clearing is delayed
     * 150 ms so the full entry stays visible briefly.
     */
    private fun passwordChecked(password: MasterPassword) {
        securityCoordinator.complete(password)
        processingJob?.cancel()
        processingJob = null

        viewModelScope.launch {
            delay(150L)
            reset()
        }
    }

    fun initialize() {
        processingJob = mutablePassword.collectOn(viewModelScope) { rawPassword ->
            val password = MasterPassword.from(rawPassword)
            // Short or unparseable entries only clear the error; with a stored length of 4, "123"
            // is never compared.
            if (password == null || password.length < currentPasswordLength) {
                mutableError.value = false
            } else {
                if (dataProtectionManager.isPasswordCorrect(password)) {
                    passwordChecked(password)
                } else {
                    mutableError.value = true
                }
            }
        }
    }

    fun onBack() {
        securityCoordinator.goBack()
    }

    fun onDeleteSymbol() {
        if (error.value) {
            return
        }

        mutablePassword.update { old ->
            old.dropLast(1)
        }
    }

    fun onEnterSymbol(symbol: String) {
        if (error.value) {
            return
        }

        mutablePassword.update { old ->
            val new = if (old.length < currentPasswordLength) {
                old + symbol
            } else {
                old
            }
            new
        }
    }

    fun reset() {
        mutablePassword.value = ""
        mutableError.value = false
    }

    data class State(
        val currentCount: Int,
        val error: Boolean
    )
}
