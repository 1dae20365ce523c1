package com.yandex.passport.api

/**
 * The outcome of a login through the SDK's login screen, as the host app receives it: a logged-in
 * account, a cancel, a forbidden login, a failure, or a link to open instead.
 */
sealed interface a0_2

/** Logged in: b is the account. */
class y_2(val b: PassportAccountBase) : a0_2

/** The user cancelled. */
object u_2 : a0_2

/** The login is forbidden. */
object x_2 : a0_2

/** The login failed with a. */
class w_2(val a: Throwable) : a0_2

/** The login asks to open the url a instead. */
class z_2(val a: String) : a0_2
