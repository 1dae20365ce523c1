/*
 * Reads and writes rows of the local_uids table, keyed by a uid stored as its decimal string.
 * insertUid writes to a database the caller supplies. hasUid opens one through databaseProvider on
 * each call and closes its cursor whether it returns or throws.
 */
package com.yandex.passport.internal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yandex.passport.internal.database.tables.LocalUidTable;
import com.yandex.passport.internal.entities.Uid2;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import app.util2.CommonUtils2;

import kotlin.jvm.functions.Function0;

public final class LocalUidStore {
    public final Function0 databaseProvider;
    public final Function0 fallbackDatabaseProvider;

    public LocalUidStore(Function0 databaseProvider, Function0 fallbackDatabaseProvider) {
        this.databaseProvider = databaseProvider;
        this.fallbackDatabaseProvider = fallbackDatabaseProvider;
    }

    public static void insertUid(SQLiteDatabase database, Uid2 uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        ContentValues values = new ContentValues();
        values.put("uid", String.valueOf(uid.value));
        // The environment is stored by its numeric id, not as the Uid2 object.
        values.put("environment", Integer.valueOf(uid.environment.id));
        CommonUtils2.insertOrLogError(database, "local_uids", null, values);
    }

    public boolean hasUid(Uid2 uid) {
        // The selection argument is the same decimal text that insertUid writes, so a uid value of
        // 42 matches the stored row "42".
        Closeable closeable = (Closeable) ((SQLiteDatabase) databaseProvider.invoke())
                .query("local_uids", LocalUidTable.columns, "uid = ?",
                new String[]{String.valueOf(uid.value)}, null, null, null);
        // true as soon as a row with a parseable non-null uid is found
        l1: {
            try {
                Cursor cursor = (Cursor) closeable;
                String string;
                do {
                    if (!cursor.moveToNext()) {
                        break l1;
                    }
                    // A null uid keeps the scan going. A non-numeric one makes Long.parseLong
                    // throw NumberFormatException, which leaves the method through the catch
                    // below.
                    string = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
                } while ((string != null ? Long.valueOf(Long.parseLong(string)) : null) == null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The cursor is closed with the pending exception passed along before that
                    // exception propagates.
                    CloseableKt.closeFinally(closeable, e);
                }
            }
            CloseableKt.closeFinally(closeable, null);
            return true;
        }
        CloseableKt.closeFinally(closeable, null);
        return false;
    }
}
