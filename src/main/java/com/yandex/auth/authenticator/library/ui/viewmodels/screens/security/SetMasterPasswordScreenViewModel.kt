/*
 * Collects a master password one symbol at a time and hands it to the security coordinator. Key
 * presses update a single password flow, and the screen reads the length and a validity flag
 * derived from it. initialize must run first: it starts a collector that fires once
 * MasterPassword.from accepts the text and onEntryConfirm has been called. After completion a
 * delayed reset cancels that collector and clears both flows, so another entry needs initialize
 * again.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.security.MasterPassword
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetMasterPasswordScreenViewModel(
    private val securityCoordinator: ISecurityCoordinator,
) : ViewModel() {

    val newPasswordLength: StateFlow<Int>
    val confirmationEnabled: StateFlow<Boolean>

    private var processingJob: Job? = null

    private val mutablePassword = MutableStateFlow("")
    private val mutableEntryConfirmed = MutableStateFlow(false)

    fun initialize() {
        // Emits the entered password once it is valid and the entry has been confirmed
        val passwords = combine(
            mutablePassword.mapNotNull { MasterPassword.from(it) },
            mutableEntryConfirmed.filter { it },
        ) { password, _ -> password }
        processingJob = passwords.collectOn(scope = viewModelScope) { password ->
            passwordEntered(password)
        }
    }

    fun onBack() { securityCoordinator.goBack() }

    fun onEnterSymbol(symbol: String) {
        // At the cap, for example 16 characters, further symbols are ignored and the value stays
        // the same.
        mutablePassword.update { password ->
            if (password.length < maxAllowedPasswordLength) password + symbol
            else password
        }
    }

    fun onDeleteSymbol() {
        // dropLast on an empty string returns an empty string, so extra deletes leave it empty.
        mutablePassword.update { password ->
            password.dropLast(1)
        }
    }

    fun onEntryConfirm() { mutableEntryConfirmed.value = true }

    private fun passwordEntered(password: MasterPassword) {
        securityCoordinator.complete(password)
        // The reset runs 150 ms after complete is called rather than at once.
        viewModelScope.launch {
            delay(timeMillis = 150)
            reset()
        }
    }

    private fun reset() {
        processingJob?.cancel()
        processingJob = null
        mutablePassword.value = ""
        mutableEntryConfirmed.value = false
    }

    val minAllowedPasswordLength: Int get() = 4
    val maxAllowedPasswordLength: Int get() = 16

    init {
        @Suppress("LocalVariableName")
        val _newPasswordLength = mutablePassword.map { it.length }
        // Lazily starts mapping at the first subscriber, and until then the value is 0.
        newPasswordLength = _newPasswordLength.stateIn(viewModelScope, SharingStarted.Lazily, 0)

        @Suppress("LocalVariableName")
        val _confirmationEnabled = mutablePassword.map { MasterPassword.from(it) != null }
        confirmationEnabled = _confirmationEnabled.stateIn(viewModelScope, SharingStarted.Lazily, false)
    }
}
