/*
 * Opens a URL with an ACTION_VIEW intent started from the controller's activity, and suspends
 * until the launcher callback resumes the continuation or the coroutine is cancelled. It returns
 * at once if the activity is not of the required type. It swallows ActivityNotFoundException when
 * no app can handle the intent.
 */
package com.yandex.passport.sloth.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.ui.social.authenticators.AuthenticatorCallbacks
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun launchExternalUrl(rootComponent: SlothController, url: String) {
    try {
        val caller = rootComponent.activity as? e.c_2 ?: return
        val intent = Intent(Intent.ACTION_VIEW, CommonUrl.toUri(url))
        // Waits for the launched activity to return its result.
        suspendCancellableCoroutine<ef.a_2> { continuation ->
            val launcher = wa.b0_2.e(caller, f.c_2(intent), androidx.fragment.app.d0_2(3, continuation))
            launcher.a(Unit)
            continuation.invokeOnCancellation(AuthenticatorCallbacks(4, launcher))
        }
    } catch (_: ActivityNotFoundException) {
    }
}
