/*
 * The two outcomes of a backup lookup: nothing found, or found data.
 */
package com.yandex.auth.authenticator.library.ui.utils

sealed interface BackupRestorationAlert {
    object NoBackupToRestore : BackupRestorationAlert
    class GotBackupData(val item: BackupUiItem) : BackupRestorationAlert
}
