package com.yandex.passport.internal.database.tables

/** The client tokens table of DatabaseHelper: one token per uid and client id. */
object TokensTable {
    const val NAME = "tokens"

    @JvmField
    val COLUMNS = arrayOf("uid", "client_id", "client_token")

    const val CREATE =
        "CREATE TABLE IF NOT EXISTS tokens (uid TEXT NOT NULL, client_id TEXT NOT NULL, client_token TEXT NOT NULL, PRIMARY KEY (uid, client_id))"
}
