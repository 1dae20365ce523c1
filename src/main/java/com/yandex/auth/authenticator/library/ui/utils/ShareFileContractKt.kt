/*
 * Reads the whole content Uri as text through the context's content resolver.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.content.Context
import android.net.Uri
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

@Throws(IOException::class)
fun readFile(context: Context, uri: Uri): String {
    // The stream is closed by use even on errors; a null stream becomes IllegalStateException,
    // while read failures surface as IOException.
    return context.contentResolver.openInputStream(uri)?.use { inputStream ->
        BufferedReader(InputStreamReader(inputStream)).readText()
    } ?: throw IllegalStateException("Empty file")
}
