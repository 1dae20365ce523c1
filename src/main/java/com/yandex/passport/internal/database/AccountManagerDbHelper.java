/*
 * Opens the legacy AccountManager.db database by file name and deletes client token rows from its
 * "token" table. dropClientToken first calls hasTokenTable, which checks that the database file
 * exists before opening it. A missing file or a missing table therefore makes the deletion a
 * no-op. The helper never creates or migrates any schema.
 */
package com.yandex.passport.internal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yandex.passport.legacy.LegacyLogger;

public final class AccountManagerDbHelper extends SQLiteOpenHelper {

    public static final String[] tokenColumns = {"token"};

    public final Context context;

    public AccountManagerDbHelper(Context context) {
        // Version 2 is passed, but the empty onCreate and onUpgrade below mean opening any file
        // adds no tables.
        super(context, "AccountManager.db", null, 2);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final void dropClientToken(String clientTokenValue) {
        LegacyLogger.log("dropClientTokenByTokenValue");
        if (!hasTokenTable()) {
            return;
        }
        final int rows = getWritableDatabase().delete(
                "token",
                "token = ?",
                new String[]{clientTokenValue});
        LegacyLogger.log("dropClientTokenByTokenValue: rows=" + rows);
    }

    public final boolean databaseExists() {
        return context.getDatabasePath("AccountManager.db").exists();
    }

    /**
     * Whether the legacy database exists and holds the "token" table (deleting from a missing
     * table throws).
     */
    public final boolean hasTokenTable() {
        // This runs before any open because getReadableDatabase would create an empty file when
        // none exists.
        if (!databaseExists()) {
            return false;
        }
        try (android.database.Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"token"})) {
            return cursor.moveToFirst();
        }
    }
}
