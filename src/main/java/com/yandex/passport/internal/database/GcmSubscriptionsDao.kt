package com.yandex.passport.internal.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.yandex.passport.internal.entities.Uid2

/**
 * The accounts' push subscriptions, kept in the SDK's database: for each subscribed account, the
 * hash of the push token it was subscribed with and when.
 */
class GcmSubscriptionsDao(val databaseHelper: DatabaseHelper) {

    /** One account's push subscription. */
    data class Subscription(val uid: String, val tokenHash: String, val timestamp: Long)

    /** The subscription of [uid], or null when it is not subscribed. */
    fun getSubscription(uid: Uid2): Subscription? {
        database().query(TABLE, COLUMNS, "uid = ?", arrayOf(uid.toSerializedString()), null, null, null).use { cursor ->
            return if (cursor.moveToFirst()) Subscription(cursor.getString(0), cursor.getString(1), cursor.getLong(2)) else null
        }
    }

    /** Records that [uid] is subscribed with the token whose hash is [tokenHash], at [timestamp]. */
    fun putSubscription(uid: Uid2, tokenHash: String, timestamp: Long) {
        val values = ContentValues()
        values.put("uid", uid.toSerializedString())
        values.put("token_hash", tokenHash)
        values.put("timestamp", timestamp)
        database().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Forgets the subscription of [uid]. */
    fun removeSubscription(uid: Uid2) {
        database().delete(TABLE, "uid = ?", arrayOf(uid.toSerializedString()))
    }

    private fun database(): SQLiteDatabase {
        val db = databaseHelper.writableDatabase
        db.execSQL(CREATE)
        return db
    }

    companion object {
        const val TABLE = "gcm_subscriptions"
        private val COLUMNS = arrayOf("uid", "token_hash", "timestamp")
        private const val CREATE =
            "CREATE TABLE IF NOT EXISTS gcm_subscriptions (uid TEXT PRIMARY KEY, token_hash TEXT NOT NULL, timestamp INTEGER NOT NULL)"
    }
}
