/*
 * Lets a use case whose arguments are Unit run without passing an argument.
 */
package com.yandex.auth.authenticator.use_cases

suspend inline fun <reified Result> UseCase<Unit, Result>.execute(): Result {
    return execute(Unit)
}
