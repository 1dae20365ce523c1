/*
 * Asks the user to retype a master password handed over in saved state, and reports it to the
 * coordinator once the two match. Entry editing and the collector started by initialize work as on
 * the check screen. The comparison here is against the decoded saved value, not the data
 * protection manager.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.http.decodeURLQueryComponent as e
import com.yandex.auth.authenticator.library.ui.utils.collectOn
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

class ConfirmMasterPasswordScreenViewModel(
    private val securityCoordinator: ISecurityCoordinator,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var processingJob: Job? = null

    /**
     * Taken from the "password" key, URL-query-decoded with e and parsed; construction throws
     * IllegalStateException if the key is missing or parsing yields null.
     */
    private val passwordToMatch: MasterPassword = checkNotNull(
        savedStateHandle.get<String>("password")
            ?.let { MasterPassword.from(it.e()) }
    ) { "Password to match must be provided" }

    private val mutablePassword = MutableStateFlow("")
    val newPasswordLength = mutablePassword
        .map { it.length }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    val expectedPasswordLength = passwordToMatch.length

    private val mutableError = MutableStateFlow(false)
    val error = mutableError.asStateFlow()

    /**
     * Cancels the collector before clearing, so the emptied entry is not compared. The 150 ms
     * delay keeps the completed entry shown briefly.
     */
    private fun passwordEntered(password: MasterPassword) {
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
            val enteredPassword = MasterPassword.from(rawPassword)
            if (passwordToMatch == enteredPassword) {
                passwordEntered(enteredPassword!!)
            } else {
                // Error is set only when the entry is full length yet different. With "1234"
                // expected, "1235" sets it and blocks input until reset, while "123" clears it.
                mutableError.value = rawPassword.length == passwordToMatch.length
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
            val new = if (old.length < passwordToMatch.length) {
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

    /**
     * Callers must supply a SavedStateHandle holding the "password" key, or creation fails.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ConfirmMasterPasswordScreenViewModel
    }
}
