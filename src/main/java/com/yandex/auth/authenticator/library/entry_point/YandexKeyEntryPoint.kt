/*
 * Defines what a host activity receives from the library: a composable to render, a flow of
 * results, and handlers for deep links, pictures, account opening and direct add-account links.
 */
package com.yandex.auth.authenticator.library.entry_point

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow as i_2

public interface YandexKeyEntryPoint {

    public val results: i_2<Result>

    public val composable: @Composable () -> Unit

    public fun handleDeepLink(intent: Intent?)

    public fun handleAccountOpening(login: String)

    public fun handlePictureLink(intent: Intent?)

    public fun handleDirectAddAccountLink(link: Uri): Boolean

    /**
     * OtpPassed is the only result defined so far.
     */
    public sealed interface Result {

        public object OtpPassed : Result
    }
}
