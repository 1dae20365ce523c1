/*
 * Reports a failure to get a push token, with the details placed in the message.
 */
package com.yandex.auth.androidcommon.push

class PushTokenObtainingException(val details: String, inner: Throwable? = null)
    : Exception("Unable to obtain push token: $details", inner) {

    companion object {
        /**
         * A cause with no message gives empty details.
         */
        fun from(t: Throwable) = PushTokenObtainingException(t.message ?: "", t)
        
        /**
         * Builds a new exception on each read.
         */
        val nullToken: PushTokenObtainingException
            get() = PushTokenObtainingException("token is null")
    }
}
