package com.yandex.auth.authenticator.network

import ek.g_2

/**
 * Функция конфигурирования формата в котором выполняются взаимодейстие между клиентом и сервером
 */
internal object JsonConfigurer : (g_2) -> Unit {

    /**
     * Конфигурирование формата json
     */
    override fun invoke(json: g_2) {
        // Three flags are enabled here and b is disabled; nothing else is changed.
        json.f = true
        json.d = true
        json.c = true
        json.b = false
    }

}
