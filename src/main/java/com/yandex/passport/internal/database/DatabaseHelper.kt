package com.yandex.passport.internal.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.database.tables.AccountsTable
import com.yandex.passport.internal.database.tables.ChildrenTable
import com.yandex.passport.internal.database.tables.LocalUidTable
import com.yandex.passport.internal.database.tables.TokensTable
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.usecase.SecretEncryptor
import com.yandex.passport.internal.usecase.SecretDecryptor

/**
 * The SDK's own database ("passport-internal.db", apart from Room's "passport-database"): the
 * copy of the system accounts that the backuper compares with, the client tokens, the locally
 * added uids and the child accounts. The component builds it from the application context and
 * the common encrypt/decrypt use cases.
 */
class DatabaseHelper(
    context: Context,
    val secretEncryptor: SecretEncryptor,
    val secretsUseCase: SecretDecryptor,
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    @JvmField
    val tokensStorage = DatabaseProvider({ readableDatabase }, { writableDatabase })

    @JvmField
    val clientTokenDao = ClientTokenDao(tokensStorage)

    @JvmField
    val storage = clientTokenDao

    @JvmField
    val clientTokens = clientTokenDao

    @JvmField
    val uidStore = LocalUidStore({ readableDatabase }, { writableDatabase })

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(AccountsTable.CREATE)
        db.execSQL(TokensTable.CREATE)
        db.execSQL(LocalUidTable.CREATE)
        db.execSQL(ChildrenTable.CREATE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    /** The stored copy of the system accounts. */
    fun getAccounts(): List<AccountRow> {
        val rows = ArrayList<AccountRow>()
        readableDatabase.query(AccountsTable.NAME, AccountsTable.COLUMNS, null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                rows.add(
                    AccountRow(
                        cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                        cursor.getString(8)
                    )
                )
            }
        }
        return rows
    }

    /** Replaces the stored copy of the system accounts by [rows]. */
    fun putAccounts(rows: List<AccountRow>) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.delete(AccountsTable.NAME, null, null)
            for (row in rows) {
                val values = ContentValues()
                values.put("name", row.name)
                values.put("master_token_value", row.masterTokenValue)
                values.put("uid", row.uid)
                values.put("user_info_body", row.userInfoBody)
                values.put("user_info_meta", row.userInfoMeta)
                values.put("stash", row.stashBody)
                values.put("legacy_account_type", row.legacyAccountType)
                values.put("legacy_affinity", row.legacyAffinity)
                values.put("legacy_extra_data_body", row.legacyExtraDataBody)
                db.insertWithOnConflict(AccountsTable.NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** The uids of the accounts added on this device, oldest first. */
    fun getUids(): List<Uid2> {
        val uids = ArrayList<Uid2>()
        readableDatabase.query("local_uids", LocalUidTable.columns, null, null, null, null, "rowid").use { cursor ->
            while (cursor.moveToNext()) {
                val value = cursor.getString(0)?.toLongOrNull() ?: continue
                val environment = com.yandex.passport.internal.Environment.from(cursor.getInt(1)) ?: continue
                uids.add(UidCompanion.create(environment, value))
            }
        }
        return uids
    }

    /** Drops what this database holds for [uid]: its client tokens and its local uid row. */
    fun clearAccount(uid: Uid2) {
        clientTokens.dropByUid(uid)
        writableDatabase.delete("local_uids", "uid = ?", arrayOf(uid.value.toString()))
    }

    /**
     * Stores [members] as the children of the account named [parentName] (rows of the children
     * table, not deleted), replacing that parent's previous rows. A member is its uid (a number),
     * its user info, or its JSON object or number from the user info response; others are skipped.
     */
    fun saveMembers(parentName: String, members: List<*>) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.delete("children", "parent_name = ?", arrayOf(parentName))
            for (member in members) {
                val uid = memberUid(member) ?: continue
                val values = ContentValues()
                values.put("parent_name", parentName)
                values.put("uid", uid)
                values.put("is_deleted", 0)
                db.insertWithOnConflict("children", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun memberUid(member: Any?): Long? = when (member) {
        is Number -> member.toLong()
        is com.yandex.passport.internal.entities.UserInfo -> member.uidValue
        is kotlinx.serialization.json.JsonObject -> (member["uid"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull()
        is kotlinx.serialization.json.JsonPrimitive -> member.content.toLongOrNull()
        else -> null
    }

    companion object {
        const val DATABASE_NAME = "passport-internal.db"
        const val DATABASE_VERSION = 1
    }
}
