package com.yandex.auth.authenticator.network

import ci.e0_2
import qh.e_2

/**
 * Функция конфигурирования окружения, и общих параметров для всех http запросов
 */
internal class DefaultRequestUrl(private val uri: String) : (e_2) -> Unit {

    /**
     * Установка базовых значений для запросов Ktor-клиента
     */
    override fun invoke(defaultRequest: e_2) {
        // set base url
        e0_2.b(defaultRequest.b, uri)
    }

}
