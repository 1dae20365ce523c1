@file:JvmName("UiUtilsKt")

package com.yandex.passport.internal.ui

import android.app.Activity
import com.lightside.android.ActivityResult

// The screens' activity helpers that callers name as UiUtilsKt. (UiUtilsKt.kt, an R8-merged holder of unrelated
// helpers under the same name, stays out of the build.)

/** Hands [result] to the activity's caller and closes the activity. */
fun finishWithResult(activity: Activity, result: ActivityResult) {
    activity.setResult(result.code.value, result.data)
    activity.finish()
}
