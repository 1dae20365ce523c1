package com.yandex.passport.internal.database.tables

/**
 * The SDK's own copy of the system accounts (the backup that AccountsBackuper compares the system
 * accounts with): one AccountRow per account name.
 */
object AccountsTable {
    const val NAME = "accounts"

    @JvmField
    val COLUMNS = arrayOf(
        "name", "master_token_value", "uid", "user_info_body", "user_info_meta", "stash",
        "legacy_account_type", "legacy_affinity", "legacy_extra_data_body"
    )

    const val CREATE =
        "CREATE TABLE IF NOT EXISTS accounts (name TEXT PRIMARY KEY, master_token_value TEXT, uid TEXT, user_info_body TEXT, user_info_meta TEXT, stash TEXT, legacy_account_type TEXT, legacy_affinity TEXT, legacy_extra_data_body TEXT)"
}
