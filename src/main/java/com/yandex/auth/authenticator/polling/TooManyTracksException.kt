/*
 * Exception that keeps the uid with too many tracks and names it in its message.
 */
package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.models.Uid

internal class TooManyTracksException(val uid: Uid) :
    Exception("Too many tracks for account with uid: ${uid.value}")
