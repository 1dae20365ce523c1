package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.AuthCookieMethod
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The body of AuthCookiePerformer (its block was lost): the stored auth cookie record of the
 * method's account, read on the I/O dispatcher; none throws NullPointerException, which the
 * performer turns into "Cookie for uid ... not found".
 */
class AuthCookieBody(
    private val performer: AuthCookiePerformer,
    private val method: AuthCookieMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val wrapper = performer.authCookieDaoWrapper
        return withContext(wrapper.coroutineDispatchers.io) {
            wrapper.authCookieDao.findByUid(method.uid.value as Uid2)
        }!!
    }
}
