/*
 * Common contract for use cases: one suspending call that maps arguments to a result.
 */
package com.yandex.auth.authenticator.use_cases

interface UseCase<Arguments, Result> {

    suspend fun execute(arguments: Arguments): Result
}
