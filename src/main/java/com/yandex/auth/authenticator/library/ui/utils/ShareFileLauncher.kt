/*
 * Names an activity result launcher whose launch input is a String.
 */
package com.yandex.auth.authenticator.library.ui.utils

import androidx.activity.result.ActivityResultLauncher

typealias ShareFileLauncher = ActivityResultLauncher<String>
