/*
 * Reads, writes and deletes rows of the tokens table through the DatabaseProvider's database
 * getters. Each row is keyed by the uid's serialized string and the decrypted client id. Writes
 * replace any row with the same key, so a uid and client pair holds at most one token, and
 * dropByUid clears the tokens of every client of one uid.
 */
package com.yandex.passport.internal.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.yandex.passport.internal.dao.DaoMarker
import com.yandex.passport.internal.database.tables.TokensTable
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid2

/** The client tokens of the accounts, by uid and client id (the "tokens" table). */
class ClientTokenDao(private val provider: DatabaseProvider) : DaoMarker {

    fun getClientToken(uid: Uid2, decryptedClientId: String): ClientToken? {
        provider.readableDatabase().query(
            TokensTable.NAME, TokensTable.COLUMNS, "uid = ? AND client_id = ?",
            arrayOf(uid.toSerializedString(), decryptedClientId), null, null, null
        ).use { cursor ->
            if (!cursor.moveToNext()) return null
            // Only the first matching row is read, and the client id comes from the argument
            // rather than the cursor.
            return ClientToken(cursor.getString(cursor.getColumnIndexOrThrow("client_token")), decryptedClientId)
        }
    }

    fun storeClientToken(uid: Uid2, clientToken: ClientToken) {
        val values = ContentValues()
        values.put("uid", uid.toSerializedString())
        values.put("client_id", clientToken.decryptedClientId)
        values.put("client_token", clientToken.value)
        // CONFLICT_REPLACE on the (uid, client_id) key makes a second store for the same pair
        // overwrite the older token.
        provider.writableDatabase().insertWithOnConflict(TokensTable.NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun saveToken(uid: Uid2, clientToken: ClientToken) = storeClientToken(uid, clientToken)

    fun dropByUid(uid: Uid2) {
        provider.writableDatabase().delete(TokensTable.NAME, "uid = ?", arrayOf(uid.toSerializedString()))
    }
}
