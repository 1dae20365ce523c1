package com.yandex.passport.data.network

import kotlinx.serialization.Serializable

/** The answer of /1/track/get: the track's payload (string keys and values). */
@Serializable
class ResponseWrapper(@JvmField val payload: Map<String, String>)
