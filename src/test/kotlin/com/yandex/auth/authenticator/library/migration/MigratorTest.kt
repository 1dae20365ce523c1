/*
 * Recreates the old app's data by hand: its plain preferences, its encrypted preference file, and
 * its schema-7 SQLite database whose text columns are sealed with secretbox. The migration classes
 * then run over it through their generated Dagger factories. The first test goes through Migrator.
 * It reads the Required status and the password length, checks candidate passwords, runs the
 * migration on the main dispatcher and waits until the store holds the moved account. The second
 * test calls OldDataFetcher.migrate directly with Protection.None, so the database key comes from
 * the encrypted preferences rather than from scrypt.
 */
package com.yandex.auth.authenticator.library.migration

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.encoding.Base32
import com.yandex.auth.authenticator.encoding.encodeBase32ToByteArray
import com.yandex.auth.authenticator.library.di.modules.MigratorModule
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler
import com.yandex.auth.authenticator.library.passport.PassportAccount
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider
import com.yandex.auth.authenticator.library.passport.PassportManager_Factory
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountType
import com.yandex.auth.authenticator.store.main.TestMainStore
import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportUid
import dagger.internal.DoubleCheck
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import com.securepreferences.SecurePreferences
import com.tozny.crypto.android.AesCbcWithIntegrity
import com.yandex.auth.authenticator.models.Pin
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libsodium.jni.SodiumJNI
import org.robolectric.RobolectricTestRunner

// Moving the older app's accounts: its schema-7 database, sealed under the key scrypt derives from the old master password.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MigratorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The fixed salt (bytes 0 to 15) makes the key the same on every run. The same bytes are
     * written, Base64-encoded, as MASTER_SALT.
     */
    private val salt = ByteArray(16) { it.toByte() }
    /**
     * Runs scrypt over the password "1234" with N=4096, r=8, p=1 and a 32-byte output, which is
     * the secretbox key size. The migrator must derive this same key from "1234" and the stored
     * salt to open the values sealed with it.
     */
    private val key = MigratorModule.provideScrypt().generate("1234".toByteArray(), salt, 4096, 8, 1, 32)

    // The old app's sealed string: version:nonce(hex):secretbox without its 16 leading zero bytes (Base32).
    private fun seal(text: String, key: ByteArray = this.key): String {
        // The nonce is 24 bytes, the XSalsa20 nonce length, and byte i is i*7 truncated to a byte.
        val nonce = ByteArray(24) { (it * 7).toByte() }
        // The NaCl secretbox call expects 32 zero bytes before the plaintext, and ByteArray(32)
        // supplies them.
        val message = ByteArray(32) + text.toByteArray()
        // The output is as long as the padded message. Its first 16 bytes are zero and the next 16
        // are the Poly1305 tag.
        val box = ByteArray(message.size)
        SodiumJNI.crypto_secretbox_xsalsa20poly1305(box, message, message.size, nonce, key)
        // For example, "alice" gives a 37-byte message and a 37-byte box. Dropping the 16 zero
        // bytes leaves 21 bytes (tag plus ciphertext), which are then Base32-encoded.
        return "1:" + nonce.toByteString().hex() + ":" + String(box.copyOfRange(16, box.size).encodeBase32ToByteArray(Base32.Default))
    }

    private val passport = object : PassportAccountsProvider {
        // Lookups by uid or by login fail with IllegalStateException, the account list is empty
        // and no x-token is valid.
        override suspend fun getAccount(id: PassportUid) = Result.failure<PassportAccount?>(IllegalStateException())
        override suspend fun getAccount(machineReadableLogin: String) = Result.failure<PassportAccount?>(IllegalStateException())
        override suspend fun getAccounts(filter: PassportFilter) = Result.success(emptyList<PassportAccount>())
        override suspend fun isXTokenValid(uid: PassportUid) = Result.success(false)
    }

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    @Test
    fun accountsOfTheOldDatabaseMoveOverWithTheOldPassword() {
        val oldPrefs = MigratorModule.provideSharedPreferences(context)
        // Keys are spelled as they stand. MASTER_LENGTH 4 is what status.passwordLength reports
        // below. The secret is sealed under the key from "1234", and secretbox will not open it
        // under a key derived from another password. commit() writes synchronously, so the values
        // exist before the fetcher reads them.
        oldPrefs.edit().putString("MASTER_SALT", Base64.encodeToString(salt, Base64.NO_WRAP)).putBoolean("MASTER_ENBLED", true)
            .putInt("MASTER_LENGTH", 4).putString("MASTER_SECRET_ENCRYPTED", seal("master")).commit()
        // openOrCreateDatabase does not create parent directories, so the databases directory is
        // made first. use closes the connection, so the fetcher opens the file afresh.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ru.yandex.key.db").apply { parentFile!!.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE AccountModel (counter INTEGER, digits INTEGER, is_add_manual INTEGER, is_fingerprint INTEGER, is_master_on INTEGER, issuer TEXT, login TEXT, name TEXT, otp_type TEXT, period INTEGER, pin TEXT, pin_length INTEGER, position INTEGER, secret TEXT, uid TEXT)")
            // This row is a TOTP account with 8 digits and a 60 s period, whose secret is stored
            // lowercase with spaces. The assertion below expects "JBFHX9CSUMMI2IFV", the same
            // letters uppercased with the spaces removed.
            db.execSQL("INSERT INTO AccountModel (digits, is_add_manual, issuer, login, otp_type, period, position, secret) VALUES (8, 1, 'Site', ?, 'TOTP', 60, 1, ?)",
                arrayOf(seal("alice"), seal("jbsw y3dp ehpk 3pxp")))
            // This row's secret is sealed under a key other than the derived one, so it cannot be
            // opened. The row is reported in botched, with its lowercase 'hotp' mapped to
            // AccountType.RFC.
            db.execSQL("INSERT INTO AccountModel (login, otp_type, position, secret) VALUES (?, 'hotp', 2, ?)",
                arrayOf(seal("bob"), seal("JBFHX9CSUMMI2IFV", ByteArray(32))))
            // Marks the file as schema 7, the layout the tables above follow.
            db.version = 7
        }
        // The store is started so that it handles the accounts the migrator adds. Its await is
        // used below to wait on conditions.
        val main = TestMainStore(context).apply { start() }
        val fetcher = OldDataFetcher_Factory.newInstance(
            context, MigratorModule.provideCoroutineDispatcher(), oldPrefs, DoubleCheck.lazy { OldDatabase_Factory.newInstance(context) },
            PassportManager_Factory.newInstance(passport, unused<IPassportAccountLoginHandler>(), unused<PassportTrackPayloadProvider>(), PassportEnvironment.PRODUCTION),
            DbKeyProvider_Factory.newInstance(context, oldPrefs, MigratorModule.provideScrypt()),
        )
        val migrator = Migrator_Factory.newInstance(context.getSharedPreferences("app", Context.MODE_PRIVATE), fetcher, main.store, HapticFeedback(context))

        // The cast throws ClassCastException, failing the test, unless old data with a master
        // password makes the status Required.
        val status = migrator.status as Migrator.Status.Required
        assertEquals(4, status.passwordLength)
        assertTrue(migrator.isMasterPasswordCorrect("1234") && !migrator.isMasterPasswordCorrect("4321"))

        // Started on the main thread, as the migration screen starts it; the store works there too.
        val migration = CoroutineScope(Dispatchers.Main).async { migrator.runMigrationIfNeeded(OldDataFetcher.Protection.ManualPassword("1234")) }
        main.await { migration.isCompleted }
        // getCompleted is experimental API, hence the OptIn. It throws if the job has not
        // finished, so it is valid only after the await.
        val result = migration.getCompleted()!!
        val moved = result.accounts.single() as Account.Regular
        assertEquals("alice" to "JBFHX9CSUMMI2IFV", moved.login.toString() to moved.secret.value)
        assertEquals(listOf(AccountType.RFC), result.botched.map { it.type })
        // The result alone does not prove the store took the account, so the test waits until the
        // moved login appears in its state.
        main.await { state -> state.accounts.any { it.login == moved.login } }
        assertEquals(Migrator.Status.Migrated, migrator.status)
    }

    // Without an old password the database key is the one the old app kept in its encrypted preferences "yaprefs";
    // a vendor account keeps its plain pin, and a stored pin length of 0 falls back to the pin's own length;
    // one with neither a pin nor a pin length is botched.
    @Test
    fun withoutAPasswordTheKeyComesFromTheOldPreferences() = runBlocking {
        val aes = ByteArray(16) { 1 }
        val hmac = ByteArray(32) { 2 }
        val dbKey = ByteArray(32) { 3 }
        // Written in plain preferences as the AES key and the HMAC key, each Base64-encoded,
        // joined by ':'.
        context.getSharedPreferences("yaprefs", Context.MODE_PRIVATE).edit()
            .putString("keys", Base64.encodeToString(aes, Base64.NO_WRAP) + ":" + Base64.encodeToString(hmac, Base64.NO_WRAP)).commit()
        // SecurePreferences, under those same two keys, encrypts db_key as the hex of 32 bytes of
        // 3.
        SecurePreferences(context, AesCbcWithIntegrity.SecretKeys(SecretKeySpec(aes, "AES"), SecretKeySpec(hmac, "HmacSHA256")), "yaprefs")
            .edit().putString("db_key", dbKey.toByteString().hex()).commit()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ru.yandex.key.db").apply { parentFile!!.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE AccountModel (counter INTEGER, digits INTEGER, is_add_manual INTEGER, is_fingerprint INTEGER, is_master_on INTEGER, issuer TEXT, login TEXT, name TEXT, otp_type TEXT, period INTEGER, pin TEXT, pin_length INTEGER, position INTEGER, secret TEXT, uid TEXT)")
            // pin_length 0 with pin "123456" gives the asserted pinLength 6. uid '42' and name
            // 'Alice' become uid and displayName.
            db.execSQL("INSERT INTO AccountModel (login, name, otp_type, pin, pin_length, position, secret, uid) VALUES (?, 'Alice', 'yaotp', '123456', 0, 1, ?, '42')",
                arrayOf(seal("alice", dbKey), seal("JBFHX9CSUMMI2IFV", dbKey)))
            db.execSQL("INSERT INTO AccountModel (login, otp_type, pin_length, position, secret) VALUES (?, 'yaotp', 0, 2, ?)",
                arrayOf(seal("bob", dbKey), seal("JBFHX9CSUMMI2IFV", dbKey)))
            db.version = 7
        }
        val oldPrefs = MigratorModule.provideSharedPreferences(context)
        val fetcher = OldDataFetcher_Factory.newInstance(
            context, MigratorModule.provideCoroutineDispatcher(), oldPrefs, DoubleCheck.lazy { OldDatabase_Factory.newInstance(context) },
            PassportManager_Factory.newInstance(passport, unused<IPassportAccountLoginHandler>(), unused<PassportTrackPayloadProvider>(), PassportEnvironment.PRODUCTION),
            DbKeyProvider_Factory.newInstance(context, oldPrefs, MigratorModule.provideScrypt()),
        )

        // migrate suspends, hence runBlocking. Calling it directly skips Migrator and the store.
        val result = fetcher.migrate(OldDataFetcher.Protection.None)
        assertEquals(listOf("bob"), result.botched.map { it.login.toString() })
        val account = result.accounts.single() as Account.Yandex
        assertEquals(listOf("alice", "42", "Alice"), listOf(account.login.toString(), account.uid.toString(), account.displayName))
        assertEquals(6 to Pin("123456"), account.pinLength to account.secret.pin)
        assertFalse(account.isTeam)
    }
}
