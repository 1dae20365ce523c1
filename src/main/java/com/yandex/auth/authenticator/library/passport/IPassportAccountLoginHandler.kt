/*
 * Declares how an account is logged in to Passport, either for a known Yandex account or by a
 * nullable uid. A Type picks the flow and isDark is passed along. The result is either a link to
 * open or a ready Passport account, and failures surface as Forbidden or Internal.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Uid

/**
 * Обработчик логина аккаунта в Паспорт.
 */
interface IPassportAccountLoginHandler {

    @Throws(
        PassportAccountLoginHandlerException.Forbidden::class,
        PassportAccountLoginHandlerException.Internal::class
    )
    suspend fun login(
        passportLoginImplementation: PassportLoginImplementation,
        account: Account.Yandex,
        type: Type,
        isDark: Boolean
    ): Result

    @Throws(
        PassportAccountLoginHandlerException.Forbidden::class,
        PassportAccountLoginHandlerException.Internal::class
    )
    suspend fun login(
        passportLoginImplementation: PassportLoginImplementation,
        uid: Uid?,
        type: Type,
        isDark: Boolean
    ): Result

    /**
     * Being sealed, Result lets a when over OpenLink and PassportAccount be exhaustive without an
     * else branch.
     */
    sealed interface Result {

        class OpenLink(val uri: Uri) : Result

        /**
         * The outer PassportAccount type is fully qualified because the nested
         * Result.PassportAccount shadows that name here.
         */
        class PassportAccount(val passportAccount: com.yandex.auth.authenticator.library.passport.PassportAccount) : Result
    }

    sealed class PassportAccountLoginHandlerException(message: String, cause: Throwable? = null) :
        Exception(message, cause) {
        /**
         * Forbidden is a single shared object with no cause; Internal wraps the original throwable
         * as its cause.
         */
        object Forbidden : PassportAccountLoginHandlerException("FORBIDDEN")
        class Internal(exception: Throwable) :
            PassportAccountLoginHandlerException("INTERNAL", exception)
    }

    enum class Type {
        GENERAL, // Общая авторизация
        PICTURES, // Авторизация по картинке
        SETTINGS // Настройки
    }
}
