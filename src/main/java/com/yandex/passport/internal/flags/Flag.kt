package com.yandex.passport.internal.flags

/** A switch or setting that the experiments can set; [defaultValue] holds when none does. */
open class Flag<T>(val key: String, val defaultValue: T)

/** A flag whose value is a whole number (a time to live, a count). */
class IntFlag(key: String, defaultValue: Int) : Flag<Int>(key, defaultValue)
