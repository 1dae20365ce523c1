/*
 * Reads account rows from an already existing SQLite database with a fixed name and version. It
 * never creates or migrates that database. If the helper calls onCreate or onUpgrade, the file did
 * not match, and the instance is marked failed. Both hasAccounts and getAccounts follow the same
 * steps: check the flag, open the database, check the flag again, run an integrity check, then do
 * a distinct query on AccountModel ordered by position. hasAccounts only reports whether any
 * secret is non-null, while getAccounts maps every row into an Account.
 */
package com.yandex.auth.authenticator.library.migration

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.yandex.auth.authenticator.library.di.ApplicationContext

class OldDatabase(
    @ApplicationContext private val context: Context
) : SQLiteOpenHelper(context, NAME, null, VERSION) {

    /**
     * Nothing ever resets this flag. Once it is true, every later hasAccounts or getAccounts call
     * throws IllegalStateException from check.
     */
    var failed = false
        private set

    /**
     * This runs only when no database file exists, so there are no old accounts to read; no tables
     * are created here.
     */
    override fun onCreate(database: SQLiteDatabase) {
        failed = true
    }

    /**
     * A stored version below VERSION means the columns may not match the fixed layout the queries
     * below expect.
     */
    override fun onUpgrade(database: SQLiteDatabase, old: Int, new: Int) {
        failed = true
    }

    fun hasAccounts(): Boolean {
        check(!failed) { "Database is in improper state" }
        // use closes the database when the block ends, so each call reopens it through the helper.
        return readableDatabase.use { db ->
            // Opening the database may have triggered onCreate/onUpgrade, so check again
            check(!failed) { "Database is in improper state" }
            // A failed integrity check sets failed permanently, not just for this call.
            if (!db.isDatabaseIntegrityOk) {
                failed = true
                error("Database integrity compromised")
            }
            // DISTINCT on the single secret column collapses duplicates. The result is true only
            // if at least one non-null secret exists, and an empty table gives false.
            db.query(
                true,
                "AccountModel",
                arrayOf("secret"),
                null,
                null,
                null,
                null,
                "position",
                null
            ).use { cursor ->
                buildList {
                    // moveToFirst returns false on an empty cursor, which leaves the list empty.
                    if (cursor.moveToFirst()) {
                        do {
                            add(if (cursor.isNull(0)) null else cursor.getString(0))
                        } while (cursor.moveToNext())
                    }
                }
            }.any { it != null }
        }
    }

    fun getAccounts(): List<Account> {
        check(!failed) { "Database is in improper state" }
        return readableDatabase.use { db ->
            // Opening the database may have triggered onCreate/onUpgrade, so check again
            check(!failed) { "Database is in improper state" }
            if (!db.isDatabaseIntegrityOk) {
                failed = true
                error("Database integrity compromised")
            }
            // The order of this column array fixes the indexes 0 to 14 read below, so adding or
            // reordering a column means updating every index.
            db.query(
                true,
                "AccountModel",
                arrayOf(
                    "counter",
                    "digits",
                    "is_add_manual",
                    "is_fingerprint",
                    "is_master_on",
                    "issuer",
                    "login",
                    "name",
                    "otp_type",
                    "period",
                    "pin",
                    "pin_length",
                    "position",
                    "secret",
                    "uid"
                ),
                null,
                null,
                null,
                null,
                "position",
                null
            ).use { cursor ->
                buildList {
                    if (cursor.moveToFirst()) {
                        do {
                            // Nullable columns keep SQL NULL as null. otpType is also lowercased,
                            // so a stored "TOTP" becomes "totp".
                            add(with(cursor) {
                                Account(
                                    counter = if (isNull(0)) null else getLong(0),
                                    digits = if (isNull(1)) null else getLong(1),
                                    isManual = getBoolean(2),
                                    isFingerprint = getBoolean(3),
                                    isMasterOn = getBoolean(4),
                                    issuer = if (isNull(5)) null else getString(5),
                                    login = if (isNull(6)) null else getString(6),
                                    name = if (isNull(7)) null else getString(7),
                                    otpType = (if (isNull(8)) null else getString(8))?.lowercase(),
                                    period = if (isNull(9)) null else getLong(9),
                                    pin = if (isNull(10)) null else getString(10),
                                    pinLength = if (isNull(11)) null else getLong(11),
                                    position = if (isNull(12)) null else getLong(12),
                                    secret = if (isNull(13)) null else getString(13),
                                    uid = if (isNull(14)) null else getString(14)
                                )
                            })
                        } while (cursor.moveToNext())
                    }
                }
            }
        }
    }

    /**
     * A NULL value becomes false, and so does any value of zero or less; only a positive integer
     * gives true. For example, 1 maps to true and 0 or -1 map to false.
     */
    private fun Cursor.getBoolean(index: Int) = if (isNull(index)) {
        null
    } else {
        getInt(index)
    }?.run { this > 0 } ?: false

    /**
     * The field order here differs from the query's column order, which is harmless because the
     * Account constructor is always called with named arguments.
     */
    data class Account(
        val counter: Long?,
        val digits: Long?,
        val isFingerprint: Boolean,
        val isMasterOn: Boolean,
        val issuer: String?,
        val login: String?,
        val name: String?,
        val otpType: String?,
        val period: Long?,
        val pin: String?,
        val pinLength: Long?,
        val position: Long?,
        val secret: String?,
        val uid: String?,
        val isManual: Boolean
    )

    companion object {
        /**
         * Both values go to SQLiteOpenHelper. A file with a different stored version will not open
         * without onUpgrade running or a downgrade exception.
         */
        const val NAME = "ru.yandex.key.db"
        const val VERSION = 7
    }
}
