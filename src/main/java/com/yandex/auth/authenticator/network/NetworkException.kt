package com.yandex.auth.authenticator.network

/**
 * Данный тип представляет собой конкретную ошибку, возникшую во время запросов, а также является наследником `Exception`
 *
 * @property error Ошибка которая была получена в сетевом ответе от сервера, на такое исключение
 *
 * @constructor Создает объект типа [NetworkException]
 */
internal class NetworkException(val error: Error) : Exception("Server errors: ${error.errors.joinToString(", ")}")
