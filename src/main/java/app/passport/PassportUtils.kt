package app.passport

import com.yandex.passport.api.exception.PassportException
import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.data.network.core.ResultHandler
import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.PassportMarker
import com.yandex.passport.api.exception.CredentialsNotSpecifiedException
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.properties.PassportProperties2

/**
 * The SDK's shared helper object (R8 merged several SDK helpers into it): the backend requests use
 * it as their default result handler (the same as dc.e_2), the method performers as their
 * exception mapper. Only the members that callers use.
 */
class PassportUtils : ResultHandler by dc.e_2() {

    /**
     * Turns a performer's failure into the exception the SDK client gets: a [throwable] that is
     * already of one of the given exception types ([first] to [fourth]) or already an SDK
     * exception is given back as is; any other failure becomes [defaultException], or, without
     * one, a WrappedException of it.
     */
    fun mapException(
        throwable: Throwable,
        first: Throwable? = null,
        second: Throwable? = null,
        third: Throwable? = null,
        fourth: Throwable? = null,
        defaultException: Throwable? = null,
    ): Throwable {
        for (given in arrayOf(first, second, third, fourth)) {
            if (given != null && given.javaClass.isInstance(throwable)) {
                return throwable
            }
        }
        if (throwable is PassportException) {
            return throwable
        }
        return defaultException ?: WrappedException(throwable)
    }

    companion object {
        /**
         * Java form of [mapException] with default arguments: bit n+1 of [mask] set means the n-th
         * optional argument (first, second, third, fourth, defaultException) keeps its default.
         */
        @JvmStatic
        fun mapException(
            mapper: PassportUtils,
            throwable: Throwable,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            defaultException: Any?,
            mask: Int,
        ): Throwable = mapper.mapException(
            throwable,
            if (mask and 2 != 0) null else first as Throwable?,
            if (mask and 4 != 0) null else second as Throwable?,
            if (mask and 8 != 0) null else third as Throwable?,
            if (mask and 16 != 0) null else fourth as Throwable?,
            if (mask and 32 != 0) null else defaultException as Throwable?,
        )

        @JvmStatic
        @JvmName("mapException\$default")
        fun mapExceptionDefault(
            mapper: PassportUtils,
            throwable: Throwable,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            defaultException: Any?,
            mask: Int,
        ): Throwable = mapException(mapper, throwable, first, second, third, fourth, defaultException, mask)

        /** The client credentials given for [environment]; none given is an error. */
        @JvmStatic
        fun getCredentials(properties: PassportProperties2, environment: Environment): PassportMarker =
            properties.credentialsByEnvironment[environment] as PassportMarker?
                ?: throw CredentialsNotSpecifiedException(environment)

        /**
         * The SDK's process properties from the settings the host application filled in: the
         * credentials keyed by the SDK's own environments (given as they are, still encoded), the
         * push token providers, the additional analytics params, the OkHttp builder and the
         * two-factor code provider.
         */
        @JvmStatic
        fun toRegistrationProperties(properties: LoginProperties2): PassportProperties2 {
            val credentials = LinkedHashMap<Any?, Any?>()
            for ((environment, value) in properties.credentialsByEnvironment.orEmpty()) {
                credentials[Environment.from((environment as PassportEnvironment).integer)] = value
            }
            return PassportProperties2(
                credentials,
                null,
                null,
                null,
                null,
                properties.pushTokenProviders,
                properties.additionalParams,
                properties.cookieStore,
                null,
                null,
                properties.twoFactorOtpProvider,
                properties.locale,
            )
        }
    }
}
