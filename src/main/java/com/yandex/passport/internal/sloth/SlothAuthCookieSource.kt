package com.yandex.passport.internal.sloth

import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.usecase.GetCookieByTokenUseCase
import com.yandex.passport.internal.usecase.HostUidParams
import com.yandex.passport.sloth.dependencies.SlothAuthCookie
import com.yandex.passport.sloth.dependencies.SlothAuthCookieProvider

/**
 * Gives a web flow the auth cookies of an account for a host, got by the account's master token.
 */
internal class SlothAuthCookieSource(
    private val getCookieByTokenUseCase: GetCookieByTokenUseCase,
) : SlothAuthCookieProvider {

    suspend fun getAuthCookie(uid: Uid2, host: String): Result<SlothAuthCookie> =
        getCookieByTokenUseCase.execute(HostUidParams(uid, host)).map { SlothAuthCookie(it.cookies) }
}
