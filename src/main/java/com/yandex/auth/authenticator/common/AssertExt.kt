/*
 * Adds helpers over Assert.condition. On a false value, loggingCondition evaluates the message
 * once, logs it, and passes that same text on.
 */
package com.yandex.auth.authenticator.common

fun Assert.failed(message: () -> String) {
    return Assert.condition(false, message)
}

fun Assert.loggingCondition(
    value: Boolean,
    logger: (String) -> Unit,
    message: () -> String
) {
    if (!value) {
        val msg = message()

        logger(msg)

        Assert.condition(false) {
            msg
        }
    } else {
        Assert.condition(true, message)
    }
}
