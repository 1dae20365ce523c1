package com.yandex.passport.internal.database

import android.database.sqlite.SQLiteDatabase

/** Hands out DatabaseHelper's readable and writable database to the tables' readers and writers. */
class DatabaseProvider(
    @JvmField val readableDatabase: () -> SQLiteDatabase,
    @JvmField val writableDatabase: () -> SQLiteDatabase,
)
