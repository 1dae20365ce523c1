/*
 * Binds PushPlatformType values to the bundle key "push-platform-key", stored as ordinals.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.api.PushPlatformType

object PushPlatformKeyField : EnumBundleField<PushPlatformType>("push-platform-key", PushPlatformType::class)
