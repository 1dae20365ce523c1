package com.yandex.passport.internal.push

import com.yandex.passport.api.PassportPushConfig

/** The silent push settings that the SDK's process answers with; [period] in milliseconds. */
internal class ServerPushConfig(val period: Long) : PassportPushConfig(period)
