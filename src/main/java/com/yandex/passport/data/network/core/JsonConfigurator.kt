/*
 * Configures a kotlinx.serialization JSON builder to skip unknown keys and pretty-print output.
 */
package com.yandex.passport.data.network.core

import kotlinx.serialization.json.JsonBuilder as g_2

object JsonConfigurator : (g_2) -> Unit {
    override fun invoke(builder: g_2) {
        builder.ignoreUnknownKeys = true
        builder.prettyPrint = true
    }
}
