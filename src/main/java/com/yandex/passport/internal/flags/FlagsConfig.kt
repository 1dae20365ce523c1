package com.yandex.passport.internal.flags

/** The SDK's feature flags setup that the flag repository reads (the feature flag resolver). */
class FlagsConfig
