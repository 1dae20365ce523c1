/*
 * Outcome of writing a local backup: the saved file's path, or the step that failed, either
 * creating the directory or writing the file.
 */
package com.yandex.auth.authenticator.backup

import com.yandex.auth.authenticator.file_system.Path

sealed interface CreateLocalBackupResult {
    data class Success(val path: Path) : CreateLocalBackupResult
    object CreateDirectoryError : CreateLocalBackupResult
    object WriteBackupError : CreateLocalBackupResult
}
