package com.yandex.passport.internal.flags

import dagger.internal.Factory

/** The component's feature flag resolver binding: a new FlagsConfig. */
enum class FeatureFlagResolverFactory : Factory<FlagsConfig> {
    INSTANCE;

    override fun get(): FlagsConfig = FlagsConfig()
}
