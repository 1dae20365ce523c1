package com.yandex.passport.internal.util

import dagger.internal.Factory

/** The component's hash encoder binding: a new HashEncoder. */
enum class HashEncoderFactory : Factory<HashEncoder> {
    INSTANCE;

    override fun get(): HashEncoder = HashEncoder()
}
