package com.yandex.passport.internal.database.tables

/** The child accounts of a parent account (GetChildrenUseCase reads those not deleted). */
object ChildrenTable {
    const val CREATE =
        "CREATE TABLE IF NOT EXISTS children (parent_name TEXT NOT NULL, uid INTEGER NOT NULL, is_deleted INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (parent_name, uid))"
}
