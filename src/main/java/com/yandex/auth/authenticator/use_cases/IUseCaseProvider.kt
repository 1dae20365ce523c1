package com.yandex.auth.authenticator.use_cases

import kotlin.reflect.KClass

/**
 * Provider of [UseCase] dependencies
 */
interface IUseCaseProvider {

    /**
     * Returns implementation of [UseCase] for the [useCase] class
     */
    fun <T : UseCase<*, *>> get(useCase: KClass<T>): T?
}
