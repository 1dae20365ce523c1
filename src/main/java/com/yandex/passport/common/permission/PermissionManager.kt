/*
 * Keeps a Context, fetches the private "PermissionManager.Prefs" shared preferences at
 * construction without storing the returned object, and exposes a fixed pair.
 */
package com.yandex.passport.common.permission

import android.content.Context
import kotlin.Pair as AuthPayload

class PermissionManager(
    private val context: Context
) {

    init {
        context.getSharedPreferences("PermissionManager.Prefs", Context.MODE_PRIVATE)
    }

    companion object {
        val LOG = AuthPayload(22, 0)
    }
}
