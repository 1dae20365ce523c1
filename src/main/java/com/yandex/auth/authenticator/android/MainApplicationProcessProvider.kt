/*
 * Marks the process it runs in: Android creates a process's content providers before
 * Application.onCreate, so AuthenticatorApplication can read isInMainProcess there.
 */
package com.yandex.auth.authenticator.android

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2

class MainApplicationProcessProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        isInMainProcess = true
        return true
    }

    /**
     * All five data methods throw, so the provider serves no data and exists only for its onCreate
     * side effect.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = throw j2_2.B(uri, "uri")

    override fun getType(uri: Uri): String? = throw j2_2.B(uri, "uri")

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw j2_2.B(uri, "uri")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw j2_2.B(uri, "uri")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw j2_2.B(uri, "uri")

    companion object {
        // Stays false in any process where this provider was not created.
        var isInMainProcess: Boolean = false
            private set
    }
}
