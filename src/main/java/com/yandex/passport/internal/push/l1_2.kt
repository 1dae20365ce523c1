package com.yandex.passport.internal.push

import android.app.Activity
import com.yandex.passport.api.PassportPushConfig

/**
 * Joins the pending push, the resumed activity and the push config into the [SilentPush] to show;
 * null while there is no push with its code or no resumed activity.
 */
internal class l1_2(private val arity: Int, private val completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(push: Any?, activity: Any?, config: Any?): Any? {
        val status = push as CompleteStatus?
        val code = status?.code
        if (status == null || code == null || activity == null) return null
        return SilentPush(status, code, activity as Activity, config as PassportPushConfig)
    }
}
