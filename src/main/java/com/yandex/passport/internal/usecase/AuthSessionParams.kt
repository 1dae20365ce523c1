package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.entities.Uid2
import java.util.Locale

/** An account to open a signed-in web session for (GetAuthSessionUrlUseCase), with where it came from. */
data class AuthSessionParams(
    val uid: Uid2,
    val locale: Locale?,
    val from: String?,
)
