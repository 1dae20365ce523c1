@file:JvmName("ResultBox")

package com.yandex.passport.internal.methods.performer

/**
 * Boxes the value of a Result (a success value, or a failure made by createFailure) for the Java
 * performers, which cannot call Result's own boxing.
 */
fun box(value: Any?): Any = Result.success(value)
