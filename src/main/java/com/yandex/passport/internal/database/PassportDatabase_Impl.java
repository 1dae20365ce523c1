/*
 * Builds the Room database's open helper, invalidation tracker and DAOs for the auth_cookie table
 * alone. createOpenHelper wraps a delegate in RoomOpenHelper, which creates the tables and records
 * IDENTITY_HASH; onOpen then keeps the database and starts tracking. The cookie DAO is built once
 * per database object and stores each cookie list as one JSON array string, while the diary DAOs
 * are new empty objects on every call.
 */
package com.yandex.passport.internal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRecord;
import com.yandex.passport.internal.database.diary.DiaryAttributeDao;
import com.yandex.passport.internal.database.diary.DiaryEntryDao;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.entities.UidCompanion;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of PassportDatabase that Room's databaseBuilder loads by name (what Room's
 * annotation processor would generate; written out here, the database's classes carrying no Room
 * annotations): version 1 with the auth_cookie table (uid, cookies as a JSON array). The method
 * diary's DAOs have no queries.
 */
public final class PassportDatabase_Impl extends PassportDatabase {
    /**
     * Stored in room_master_table and passed to RoomOpenHelper as both the identity and legacy
     * hash, which Room compares with the stored value on open.
     */
    private static final String IDENTITY_HASH = "passport-database-1-auth_cookie";

    /**
     * Volatile so the double-checked creation in authCookieDao hands other threads a fully built
     * DAO.
     */
    private volatile AuthCookieDao authCookieDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `auth_cookie` (`uid` TEXT NOT NULL, `cookies` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 keeps room_master_table at one row, and INSERT OR REPLACE
                // overwrites its hash instead of adding rows.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `auth_cookie`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database in Room's base class before
                // internalInitInvalidationTracker sets up tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without inspecting the tables.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only auth_cookie is tracked, so observers hear of changes to that table and no other.
        return new InvalidationTracker(this, "auth_cookie");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `auth_cookie`");
    }

    @Override
    public AuthCookieDao authCookieDao() {
        // The outer check skips the lock after the first call, and the inner check stops two
        // threads that both saw null from building two DAOs.
        if (authCookieDao == null) {
            synchronized (this) {
                if (authCookieDao == null) {
                    authCookieDao = new AuthCookieDaoImpl();
                }
            }
        }
        return authCookieDao;
    }

    @Override
    public DiaryEntryDao diaryEntryDao() {
        // A new object on each call, since DiaryEntryDao declares no methods.
        return new DiaryEntryDao() {
        };
    }

    @Override
    public DiaryAttributeDao diaryAttributeDao() {
        return new DiaryAttributeDao() {
        };
    }

    /** The auth_cookie table's queries. */
    private final class AuthCookieDaoImpl implements AuthCookieDao {
        @Override
        public AuthCookieRecord findByUid(Uid2 uid) {
            SupportSQLiteDatabase db = getOpenHelper().getReadableDatabase();
            // The uid is bound in the serialized form that insert writes, so lookups match stored
            // keys, and try-with-resources closes the cursor on every return.
            try (Cursor cursor = db.query("SELECT `uid`, `cookies` FROM `auth_cookie` WHERE `uid` = ?", new Object[]{uid.toSerializedString()})) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                Uid2 storedUid = UidCompanion.fromSerialized(cursor.getString(0));
                List<String> cookies = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(cursor.getString(1));
                    for (int i = 0; i < array.length(); i++) {
                        cookies.add(array.getString(i));
                    }
                } catch (JSONException e) {
                    // A cookies value that is not a JSON array makes the lookup report no record
                    // rather than a partial list.
                    return null;
                }
                // A stored uid that UidCompanion cannot parse also yields null.
                return storedUid == null ? null : new AuthCookieRecord(storedUid, cookies);
            }
        }

        @Override
        public void insert(AuthCookieRecord record) {
            ContentValues values = new ContentValues();
            values.put("uid", record.uid.toSerializedString());
            // The cookie list becomes one JSON text, for example ["a","b"], which findByUid parses
            // back element by element.
            values.put("cookies", new JSONArray(record.cookies).toString());
            // CONFLICT_REPLACE on the uid primary key overwrites the account's previous cookies.
            getOpenHelper().getWritableDatabase().insert("auth_cookie", SQLiteDatabase.CONFLICT_REPLACE, values);
        }

        @Override
        public void delete(Uid2 uid) {
            getOpenHelper().getWritableDatabase().delete("auth_cookie", "`uid` = ?", new Object[]{uid.toSerializedString()});
        }
    }
}
