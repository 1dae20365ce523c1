@file:JvmName("IUseCaseProviderKt")

package com.yandex.auth.authenticator.use_cases

/**
 * Returns implementation of the use case of type [T]
 *
 * @param T use case type
 * @return use case implementation
 */
inline fun <reified T : UseCase<*, *>> IUseCaseProvider.getOrThrow(): T {
    // Reified T supplies the class, so callers need not pass it.
    return get(T::class)!!
}
