package com.yandex.auth.authenticator.network

import ai.c_2
import ci.w_2
import qh.r0_2
import yh.b_2

/**
 * Функция определения необходимости перепосылки запроса из-за получения ошибок сервера
 */
internal object ServerErrorRetryPredicate : (r0_2, b_2, c_2) -> Boolean {

    /**
     * True when e().a falls in 500..599 inclusive, for example 503, or when e() equals w_2.i.
     */
    override fun invoke(scope: r0_2, request: b_2, response: c_2): Boolean =
        response.e().a in 500..599 || response.e() == w_2.i

}
