package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Hands each result of a launcher to its stream on the launchers' scope.
 */
class ResultObserver(
    private val results: MutableSharedFlow<Any?>,
    private val launchers: PassportResultLaunchers,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        launchers.scope.launch { results.emit(result) }
    }
}
