/*
 * Runs the performer's URL-check continuation for the avatar update method as a coroutine body,
 * then converts its Result into the form the Java performers carry.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthByCookieMethod
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod
import kotlin.coroutines.Continuation

/** The body of UpdateAvatarPerformer: its continuation (UrlCheckContinuation.kt), as a value or a failure. */
class UpdateAvatarBody(
    private val performer: UpdateAvatarPerformer,
    private val method: com.yandex.passport.internal.methods.UpdateAvatarMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * raw folds the Result: a success gives back its value, and a failure gives back a failure
     * made by createFailure. Nothing is thrown here.
     */
    override suspend fun invoke(scope: Any?): Any? = performer.urlCheckContinuation(method).raw()
}
