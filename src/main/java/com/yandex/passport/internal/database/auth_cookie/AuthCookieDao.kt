package com.yandex.passport.internal.database.auth_cookie

import com.yandex.passport.internal.entities.Uid2

/** The auth cookies table of PassportDatabase. */
interface AuthCookieDao {
    /** The stored cookies of [uid], or null. */
    fun findByUid(uid: Uid2): AuthCookieRecord?

    /** Stores [record], replacing what its uid had. */
    fun insert(record: AuthCookieRecord)

    /** Forgets the cookies of [uid]. */
    fun delete(uid: Uid2)
}
