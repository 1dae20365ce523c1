/*
 * Checks a round trip through the Room database's auth cookie DAO. Nothing is found for a new uid,
 * an inserted record comes back with its cookies in order, and after delete the uid again finds
 * nothing.
 */
package com.yandex.passport.internal.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRecord
import com.yandex.passport.internal.entities.UidCompanion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportDatabaseTest {

    @Test
    fun authCookiesAreKeptPerAccount() {
        val database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), PassportDatabase::class.java, "passport-database").build()
        val dao = database.authCookieDao()
        val uid = UidCompanion.create(Environment.PRODUCTION, 42)
        assertNull(dao.findByUid(uid))
        dao.insert(AuthCookieRecord(uid, listOf("Session_id=1", "sessionid2=2")))
        assertEquals(listOf("Session_id=1", "sessionid2=2"), dao.findByUid(uid)?.cookies)
        dao.delete(uid)
        assertNull(dao.findByUid(uid))
        // Closing releases the database's connections before the test ends.
        database.close()
    }
}
