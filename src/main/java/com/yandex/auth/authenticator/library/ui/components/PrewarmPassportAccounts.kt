/*
 * Sends the LoadPassportAccounts intent to the store each time the lifecycle reaches CREATED, and
 * suspends until the lifecycle is destroyed, so the call returns only then.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents

private suspend fun prewarmPassportAccounts(lifecycleOwner: LifecycleOwner, store: MainStore) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        store.accept(AccountIntents.LoadPassportAccounts)
    }
}
