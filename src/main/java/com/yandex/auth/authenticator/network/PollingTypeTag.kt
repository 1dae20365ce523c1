package com.yandex.auth.authenticator.network

import com.yandex.auth.authenticator.polling.PollingType

/**
 * Функция определения строкового тега для различных типов лонгполла
 */
internal object PollingTypeTag : (PollingType) -> CharSequence {

    /**
     * Returns type.tag as is, so each PollingType defines its own tag.
     */
    override fun invoke(type: PollingType): CharSequence = type.tag

}
