/*
 * Sets Json builder options so unknown keys are skipped and default values are encoded.
 */
package com.yandex.passport.common.network

import kotlinx.serialization.json.JsonBuilder as g_2

object JsonConfigDefaults : kotlin.Function1<g_2, Unit> {
    override fun invoke(builder: g_2) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}
