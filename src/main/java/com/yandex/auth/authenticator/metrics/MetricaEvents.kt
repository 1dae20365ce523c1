package com.yandex.auth.authenticator.metrics

/**
 * Joins entries as key=value pairs separated by '&', e.g. {a=1, b=2} gives "a=1&b=2".
 */
private fun Map<String, String>.stringifyItems(): String =
    entries.joinToString("&") { (key, value) ->
        key + "=" + value
    }
