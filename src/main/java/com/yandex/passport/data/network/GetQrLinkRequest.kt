package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment

/** The parameters of the QR link request (DeviceCodeBackendRequest): the environment to sign in to. */
class GetQrLinkRequest(@JvmField val environment: DataEnvironment)
