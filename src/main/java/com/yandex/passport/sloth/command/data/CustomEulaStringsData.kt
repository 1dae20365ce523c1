package com.yandex.passport.sloth.command.data

import kotlinx.serialization.Serializable

/** The page's getCustomEulaStrings command: the languages it wants the host's EULA strings in (none: the defaults). */
@Serializable
data class CustomEulaStringsData(@JvmField val languages: List<String>? = null)
