package com.yandex.passport.internal.database.tables

/** The uids of the accounts added on this device (LocalUidStore), with their environment code. */
object LocalUidTable {
    @JvmField
    val columns = arrayOf("uid", "environment")

    const val CREATE = "CREATE TABLE IF NOT EXISTS local_uids (uid TEXT PRIMARY KEY, environment INTEGER NOT NULL)"
}
