/*
 * Opens the system share chooser for one file Uri and reports whether the chosen target finished
 * with RESULT_OK.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.auth.authenticator.library.R

class ShareFileContract : ActivityResultContract<Uri, Boolean>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_STREAM, input)
        // Receiving apps get temporary read access to the content Uri, since they could not open
        // it otherwise.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooserTitle = context.getString(R.string.yandex_key_file_chooser_tittle)
        return Intent.createChooser(shareIntent, chooserTitle)
    }

    /**
     * Any cancel or other result code, including a back-out from the chooser, gives false; the
     * returned intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
