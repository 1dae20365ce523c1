/*
 * Lets the sloth web flow sign a user in from its session cookies. The cookies go to the cookie
 * authorization use case together with the track and location ids, and that use case's Result is
 * returned unchanged.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.account.MasterAccount as Account
import com.yandex.passport.internal.entities.AuthPayload as CookieEntity
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams
import com.yandex.passport.sloth.data.SlothCookie
import com.yandex.passport.sloth.dependencies.SlothAuthDelegate

class AuthByCookieSlothDependency(
    private val authByCookieUseCase: AuthByCookieUseCase
) : SlothAuthDelegate {
    override suspend fun authorizeByCookie(
        cookie: SlothCookie,
        trackId: String,
        locationId: Long?
    ): Result<Account> {
        // Only the environment is converted. The return url and cookies pass as they are, the two
        // middle payload arguments are always null, and a null locationId becomes 0L.
        return authByCookieUseCase.execute(
            CookieAuthParams(
                CookieEntity(
                    SlothMappers.toInternalEnvironment(cookie.environment),
                    cookie.returnUrl, null, null,
                    cookie.cookies
                ),
                AnalyticsEvent.AUTH_BY_COOKIE,
                trackId,
                locationId ?: 0L
            )
        )
    }
}
