/*
 * Collects challenge events whenever the activity is at least CREATED, restarting collection on
 * each re-entry.
 */
package com.yandex.passport.internal.ui.challenge.delete

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun DeleteForeverActivity.repeatOnCreated() {
    this.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { collectEvents() }
}
