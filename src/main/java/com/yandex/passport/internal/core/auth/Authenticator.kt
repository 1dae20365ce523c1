package com.yandex.passport.internal.core.auth

import android.content.Context
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.usecase.RevokeMasterTokenDependency

/**
 * The SDK accounts' authenticator that the component hands out (getAuthenticator): built from the
 * application context, the master token revocation and the SDK's database.
 */
class Authenticator(
    val context: Context,
    val revokeMasterTokenDependency: RevokeMasterTokenDependency,
    val databaseHelper: DatabaseHelper,
)
