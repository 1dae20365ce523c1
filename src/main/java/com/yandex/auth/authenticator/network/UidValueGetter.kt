package com.yandex.auth.authenticator.network

import com.yandex.auth.authenticator.models.Uid

/**
 * Функция доступа к значению UID
 */
internal object UidValueGetter : (Uid) -> String {

    /**
     * Returns the raw UID value with no formatting or validation.
     */
    override fun invoke(uid: Uid): String = uid.value

}
