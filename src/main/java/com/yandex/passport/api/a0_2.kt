package com.yandex.passport.api

/**
 * The outcome of a login through the SDK's login screen, as the host app receives it: a logged-in
 * account, a cancel, a forbidden login, a failure, or a link to open instead.
 */
sealed interface a0_2 : LoginResult, UserMenuResult

/**
 * Logged in: a is the account's uid, b the account, c how it logged in, d the additional action the
 * server asked for, e the phone number it confirmed.
 */
class y_2(
    val a: com.yandex.passport.internal.entities.Uid2,
    val b: PassportAccountBase,
    val c: LoginAction,
    val d: String?,
    val e: String?,
) : a0_2

/** The user cancelled. */
object u_2 : a0_2

/** The login is forbidden. */
object x_2 : a0_2

/** The login failed with a. */
class w_2(val a: Throwable) : a0_2

/** The login asks to open the url a instead, for the purpose b. */
class z_2(val a: String, val b: String? = null) : a0_2
