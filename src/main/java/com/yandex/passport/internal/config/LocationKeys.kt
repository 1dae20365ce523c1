package com.yandex.passport.internal.config

/** The config preferences' keys of a location: its backend host, its web host and its web path prefix. */
fun Long.backendHostKey(): String = "location_backend_host_$this"

fun Long.webamHostKey(): String = "location_webam_host_$this"

fun Long.webamPathKey(): String = "location_webam_path_$this"

/** The string, or null when it is null or empty. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
