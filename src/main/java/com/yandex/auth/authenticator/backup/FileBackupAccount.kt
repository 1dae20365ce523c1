/*
 * Serializable account backup entry; techInfo is required, the other fields default to null.
 */
package com.yandex.auth.authenticator.backup

import kotlinx.serialization.Serializable

@Serializable
data class FileBackupAccount(
    val name: String? = null,
    val secret: String? = null,
    val techInfo: String,
    val warning: String? = null,
)
