package com.yandex.passport.internal.core.accounts

import android.content.Context
import com.yandex.passport.internal.storage.PreferenceStorage

/**
 * The master token encrypter the Android account manager helper gets: built from the application
 * context and the SDK's preference storage.
 */
class MasterTokenEncrypter(val context: Context, val preferenceStorage: PreferenceStorage)
