package launcher

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import backend.SdkBackend
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.network.UrlProvider
import java.io.File
import java.nio.file.Files
import org.junit.rules.ExternalResource

/** From the start to the SDK's login in Manage accounts (README: `B`, then Settings), user1=secret1 at the SDK's backend. */
internal val toSdkLogin = listOf(
    "account:user1=secret1", "click:Confirm", "click:Protection type master password",
    "click:1", "click:2", "click:3", "click:4", "click:Confirm", "click:1", "click:2", "click:3", "click:4",
    "click:Settings", "click:Manage accounts", "click:Manage accounts login with account", "wait:1000",
)

/** ... and user1 signed in there: the SDK's account 1130000100 in the app's list. */
internal val signedIn = toSdkLogin + listOf("signin:user1=secret1", "wait:3000", "wait:3000", "wait:3000")

/** Runs the start with [steps] (as -Dsteps gives them); gives the text of the screen after step N. */
internal fun runStart(steps: List<String>): (Int) -> String {
    val dir = Files.createTempDirectory("start").toFile()
    System.setProperty("start.dir", dir.path)
    System.setProperty("steps", steps.joinToString(";"))
    try {
        Start().start()
    } finally {
        System.clearProperty("steps")
        System.clearProperty("start.dir")
    }
    return { File(dir, "screen-$it.txt").readText() }
}

/**
 * The SDK's process started against [backend] (a stand-in on this machine) with an account of it on the device, as
 * the SDK keeps one: the system account holding the master token that the backend issued (password "pw").
 */
internal fun sdkProcessWithAccount(backend: SdkBackend, uid: Uid2, login: String = "alice", name: String = "Alice") {
    backend.start(0)
    System.setProperty(UrlProvider.BACKEND_URL_PROPERTY, backend.baseUrl())
    hostStartsItsProcesses()
    sdkAccountOnDevice(backend, uid, login, name)
}

/** Another account of [backend] on the device, as [sdkProcessWithAccount] puts its first one. */
internal fun sdkAccountOnDevice(backend: SdkBackend, uid: Uid2, login: String, name: String) {
    AccountManager.get(ApplicationProvider.getApplicationContext<Context>()).addAccountExplicitly(
        Account(login, AccountRow.ACCOUNT_TYPE),
        backend.addAccount(uid.value, login, name, "pw"),
        Bundle().apply {
            putString(MapPayload.KEY_UID, uid.toSerializedString())
            putString(MapPayload.KEY_USER_INFO_BODY, """{"uid":${uid.value},"display_name":"$name","primary_alias_type":1}""")
        },
    )
}

/** A test's SDK process with the account [uid] of a backend stand-in ([sdkProcessWithAccount]); the backend stops after it. */
class SdkAccountRule(val uid: Uid2 = Uid2(Environment.PRODUCTION, 42L)) : ExternalResource() {
    val backend = SdkBackend()

    override fun before() = sdkProcessWithAccount(backend, uid)

    override fun after() {
        System.clearProperty(UrlProvider.BACKEND_URL_PROPERTY)
        backend.stop()
    }
}
