package com.yandex.auth.androidcommon.push

/**
 * Implemented by whatever supplies the handler that push callbacks go to.
 */
interface PushServiceHandlerOwner {
    /** Obtains a handler for push messages. */
    val pushServiceHandler: PushServiceHandler
}
