package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The callback of the launchers whose screens end like a login: on the launchers' scope, each
 * result goes to the launcher's own results and then to its event stream. tag names the launcher
 * (0 login, 1 authorization, 2 registration, 3 user menu, 4 social, 5 web view).
 */
class FlagEvent(
    private val events: MutableSharedFlow<Any?>,
    private val launchers: PassportResultLaunchers,
    private val results: MutableSharedFlow<Any?>,
    val tag: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        launchers.scope.launch {
            results.emit(result)
            events.emit(result)
        }
    }
}
