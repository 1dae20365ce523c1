/*
 * Shows the accounts that could not be restored from a backup. The screen gets a holder key and a
 * fromSettings flag from URL-encoded saved-state arguments. It reads the list of failed accounts
 * stored under that key in ScreenTransitionDataHolder. The state starts as Loading and becomes
 * Data once the accounts are transformed into list items. It becomes Error if the list is missing
 * or empty. The holder entry is released when the view model is cleared, or earlier in onBack.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.backup.BotchedAccountsTransformer
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.models.BotchedAccountWithUrl
import com.yandex.auth.authenticator.navigation.ScreenTransitionDataHolder
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.ktor.http.decodeURLQueryComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class BackupRestorationFailedScreenViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val backupCoordinator: BackupCoordinator,
    private val botchedAccountsTransformer: BotchedAccountsTransformer
) : ViewModel() {

    public interface Factory {
        public fun create(savedStateHandle: SavedStateHandle): BackupRestorationFailedScreenViewModel
    }

    public sealed interface UiState {
        public object Loading : UiState
        public data class Data(public val items: List<AccountListUiItem>) : UiState
        public object Error : UiState
    }

    private val key: String

    private val fromSettings: Boolean

    private val mutableState: MutableStateFlow<UiState>

    public val state: StateFlow<UiState>

    init {
        // If the key is missing, checkNotNull throws IllegalStateException, so the view model
        // cannot be built.
        key = checkNotNull(savedStateHandle.get<String>("key")?.decodeURLQueryComponent()) {
            "Key for ScreenTransitionDataHolder container must be passed"
        }

        // A missing argument gives false. toBoolean returns true only for "true", ignoring case.
        fromSettings = savedStateHandle.get<String>("fromSettings")?.decodeURLQueryComponent()?.toBoolean() ?: false

        mutableState = MutableStateFlow(UiState.Loading)
        state = mutableState.asStateFlow()

        // The holder returns an untyped value. Casting it to a nullable list means a missing entry
        // becomes null and leads to Error.
        @Suppress("UNCHECKED_CAST")
        val botchedAccounts = ScreenTransitionDataHolder
            .get(key) as List<BotchedAccountWithUrl>?

        if (botchedAccounts != null && botchedAccounts.isNotEmpty()) {
            mutableState.value = UiState.Loading
            // The transform runs in viewModelScope, so it is cancelled if the view model is
            // cleared before Data is emitted.
            viewModelScope.launch {
                val items = botchedAccountsTransformer.transform(botchedAccounts)
                mutableState.emit(UiState.Data(items))
            }
        } else mutableState.value = UiState.Error

        val closeable = ScreenTransitionDataHolder
            .closeableForKey(key)
        // Ties the holder entry's closeable to the view model, so it is closed when the view model
        // is cleared.
        addCloseable(closeable)
    }

    /**
     * Removes the holder entry right away, then lets the coordinator handle leaving the screen,
     * based on where it was opened from.
     */
    public fun onBack() {
        ScreenTransitionDataHolder.remove(key = key)
        backupCoordinator.backupRestorationFailed(openedFromSettings = fromSettings)
    }

}
