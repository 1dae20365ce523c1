package launcher

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.securepreferences.SecurePreferences
import com.tozny.crypto.android.AesCbcWithIntegrity
import com.yandex.auth.authenticator.encoding.Base32
import com.yandex.auth.authenticator.encoding.encodeBase32ToByteArray
import com.yandex.auth.authenticator.library.di.modules.MigratorModule
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.toByteString
import org.libsodium.jni.SodiumJNI

/**
 * The older app's data on the phone before the app starts ("oldapp:PASSWORD"): its schema-7 database with two accounts
 * (Site: alice, TOTP; Dave, the vendor's account, PIN 1234), their fields sealed as the older app sealed them (secretbox
 * under the key that scrypt derives from its master PASSWORD; its preferences keep the salt, the password's length and
 * the sealed master secret). "oldapp:" (no password): the older app kept the key in its encrypted preferences "yaprefs".
 * The older app's own data code is not in the tree: written as MigratorTest writes it.
 */
internal fun oldAppData(password: String) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val random = { size: Int -> ByteArray(size).also { SecureRandom().nextBytes(it) } }
    val key = if (password.isNotEmpty()) {
        val salt = random(16)
        MigratorModule.provideScrypt().generate(password.toByteArray(), salt, 4096, 8, 1, 32).also {
            MigratorModule.provideSharedPreferences(context).edit().putString("MASTER_SALT", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putBoolean("MASTER_ENBLED", true).putInt("MASTER_LENGTH", password.length).putString("MASTER_SECRET_ENCRYPTED", seal("master", it)).commit()
        }
    } else {
        val (aes, hmac, dbKey) = Triple(random(16), random(32), random(32))
        context.getSharedPreferences("yaprefs", Context.MODE_PRIVATE).edit()
            .putString("keys", Base64.encodeToString(aes, Base64.NO_WRAP) + ":" + Base64.encodeToString(hmac, Base64.NO_WRAP)).commit()
        SecurePreferences(context, AesCbcWithIntegrity.SecretKeys(SecretKeySpec(aes, "AES"), SecretKeySpec(hmac, "HmacSHA256")), "yaprefs")
            .edit().putString("db_key", dbKey.toByteString().hex()).commit()
        dbKey
    }
    SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ru.yandex.key.db").apply { parentFile!!.mkdirs() }, null).use { db ->
        db.execSQL("CREATE TABLE AccountModel (counter INTEGER, digits INTEGER, is_add_manual INTEGER, is_fingerprint INTEGER, is_master_on INTEGER, issuer TEXT, login TEXT, name TEXT, otp_type TEXT, period INTEGER, pin TEXT, pin_length INTEGER, position INTEGER, secret TEXT, uid TEXT)")
        db.execSQL("INSERT INTO AccountModel (digits, is_add_manual, issuer, login, otp_type, period, position, secret) VALUES (6, 1, 'Site', ?, 'TOTP', 30, 1, ?)",
            arrayOf(seal("alice", key), seal("JBSWY3DPEHPK3PXP", key)))
        db.execSQL("INSERT INTO AccountModel (is_master_on, login, name, otp_type, pin, pin_length, position, secret, uid) VALUES (?, ?, 'Dave', 'yaotp', ?, 4, 2, ?, '1130000000000004')",
            arrayOf(if (password.isEmpty()) 0 else 1, seal("dave", key), if (password.isEmpty()) "1234" else seal("1234", key), seal("AEBAGBAFAYDQQCIKBMGA2DQPCA", key)))
        db.version = 7
    }
}

/** The older app's sealed text: version:nonce(hex):secretbox without its 16 leading zero bytes (Base32). */
private fun seal(text: String, key: ByteArray): String {
    val nonce = ByteArray(24).also { SecureRandom().nextBytes(it) }
    val message = ByteArray(32) + text.toByteArray()
    val box = ByteArray(message.size)
    SodiumJNI.crypto_secretbox_xsalsa20poly1305(box, message, message.size, nonce, key)
    return "1:" + nonce.toByteString().hex() + ":" + String(box.copyOfRange(16, box.size).encodeBase32ToByteArray(Base32.Default))
}
