/*
 * An exception that carries only a message, with no extra state.
 */
package com.yandex.auth.authenticator.common

class FatalError(message: String) : Exception(message)
