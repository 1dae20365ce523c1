/*
 * Checks how AccountManagerDbHelper.dropClientToken treats the AccountManager.db file. It must
 * delete every row of the token table that holds the given token and no other row. It must leave
 * no file behind when none existed, and return without error when the file has no token table.
 */
package com.yandex.passport.internal.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountManagerDbHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun droppingATokenDeletesOnlyItsRows() {
        // openOrCreateDatabase creates the file but not its directory, so the databases folder is
        // made first.
        val file = context.getDatabasePath("AccountManager.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE token (token TEXT)")
            // Two rows hold "a" and one holds "b", so after dropping "a" exactly one row, "b",
            // must remain.
            listOf("a", "b", "a").forEach { db.execSQL("INSERT INTO token (token) VALUES (?)", arrayOf(it)) }
        }
        AccountManagerDbHelper(context).dropClientToken("a")
        // The file is reopened read-only after the call, so the count reflects what the helper
        // wrote to it.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT token FROM token", null).use { c ->
                assertEquals(1, c.count)
                c.moveToFirst()
                assertEquals("b", c.getString(0))
            }
        }
    }

    @Test
    fun noDatabaseIsCreatedWhenThereIsNone() {
        AccountManagerDbHelper(context).dropClientToken("a")
        assertFalse(context.getDatabasePath("AccountManager.db").exists())
    }

    @Test
    fun aDatabaseWithoutTheTokenTableIsLeftAsItIs() {
        val file = context.getDatabasePath("AccountManager.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db -> db.execSQL("CREATE TABLE other (x TEXT)") }
        // No assertion follows, so the test passes only if the call throws nothing.
        AccountManagerDbHelper(context).dropClientToken("a")
    }
}
