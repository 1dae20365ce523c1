/*
 * Fetches saved login credentials through the process-wide credential manager and returns them to
 * the launching activity as a result. The manager gets this activity before the request is issued.
 * The request runs in the lifecycle scope, so it ends with the activity. On success, the username,
 * password and dialog flag go back as extras with RESULT_OK; on failure the activity just
 * finishes.
 */
package com.yandex.passport.internal.sloth.credentialmanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.sloth.performers.awaitResult
import androidx.appcompat.app.AppCompatActivity as o_2
import kotlinx.coroutines.launch

internal class RequestCredentialManagerActivity : o_2() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val credentialManager =
            ProcessComponentProvider.getInstance().getCredentialManagerInterface()
        // This activity is passed to the manager before the session request below is issued, and
        // these two calls stay in that order.
        credentialManager.initialize(this)
        lifecycleScope.launch {
            val result = awaitResult<AutoLoginParams> { credentialManager.requestSession(true, LoginMode.AutoLogin) }
            if (result.isSuccess) {
                val data = result.getOrThrow()
                val resultIntent = Intent()
                val bundle = Bundle()
                // The caller reads these three extras by these exact key strings, so renaming a
                // key changes what the caller receives.
                bundle.putString("username_key", data.username)
                bundle.putString("password_key", data.password)
                bundle.putBoolean("is_from_dialog_key", data.isFromDialog)
                resultIntent.putExtras(bundle)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            // No result is set on this path, so the caller gets Android's default RESULT_CANCELED
            // with no data.
            if (result.isFailure) {
                finish()
            }
        }
    }

}
