package com.yandex.passport.internal.helper

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.yandex.passport.common.SystemClock2
import com.yandex.passport.internal.AccountsBackup
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.sso.AccountAction
import com.yandex.passport.internal.sso.AccountActionType

/**
 * The last action on each account (added or deleted, with when it happened), kept in the SDK's
 * database for the SSO exchange: the newer action on an account wins.
 */
class AccountLastActionHelper(
    val databaseHelper: DatabaseHelper,
    val clock: SystemClock2,
) {

    /** Records the changes that a backup found: added and updated accounts as ADD, removed ones as DELETE. */
    fun record(backup: AccountsBackup) {
        for (row in backup.added + backup.updated) {
            row.uid?.let { UidCompanion.fromSerialized(it) }?.let { put(it, AccountActionType.ADD) }
        }
        for (row in backup.removed) {
            row.uid?.let { UidCompanion.fromSerialized(it) }?.let { put(it, AccountActionType.DELETE) }
        }
    }

    /** Records [type] as the last action on [uid], now. */
    fun put(uid: Uid2, type: AccountActionType): AccountAction {
        val now = SystemClock2.currentTime()
        val action = AccountAction(uid, (now / 1000).toInt(), type, now)
        put(action)
        return action
    }

    /** Stores [action] as the last action on its account. */
    fun put(action: AccountAction) {
        val values = ContentValues()
        values.put("uid", action.uid.toSerializedString())
        values.put("timestamp", action.timestamp)
        values.put("last_action", action.lastAction.name)
        values.put("local_timestamp", action.localTimestamp)
        database().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The last action on [uid], or null when none was recorded. */
    fun get(uid: Uid2): AccountAction? =
        query("uid = ?", arrayOf(uid.toSerializedString())).firstOrNull()

    /** The last actions on all accounts that have one. */
    fun getAll(): List<AccountAction> = query(null, null)

    private fun query(selection: String?, args: Array<String>?): List<AccountAction> {
        val actions = ArrayList<AccountAction>()
        database().query(TABLE, COLUMNS, selection, args, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                val uid = UidCompanion.fromSerialized(cursor.getString(0)) ?: continue
                val type = runCatching { AccountActionType.valueOf(cursor.getString(2)) }.getOrNull() ?: continue
                actions.add(AccountAction(uid, cursor.getInt(1), type, cursor.getLong(3)))
            }
        }
        return actions
    }

    private fun database(): SQLiteDatabase {
        val db = databaseHelper.writableDatabase
        db.execSQL(CREATE)
        return db
    }

    companion object {
        const val TABLE = "accounts_last_action"
        private val COLUMNS = arrayOf("uid", "timestamp", "last_action", "local_timestamp")
        private const val CREATE =
            "CREATE TABLE IF NOT EXISTS accounts_last_action (uid TEXT PRIMARY KEY, timestamp INTEGER, last_action TEXT, local_timestamp INTEGER)"
    }
}
