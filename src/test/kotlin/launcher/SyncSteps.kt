package launcher

import android.accounts.AccountManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ISyncAdapter
import android.content.ISyncContext
import android.content.Intent
import android.content.SyncResult
import android.os.Bundle
import android.os.Looper
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import backend.SdkBackend
import com.yandex.auth.authenticator.android.AuthenticatorApplication
import com.yandex.passport.internal.AccountRow
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder

/** "name:LOGIN=NAME": the account LOGIN's display name changes at the SDK's backend (its owner renamed it). */
internal fun rename(backend: SdkBackend, arg: String) {
    synchronized(backend) { backend.account(arg.substringBefore('='))!!.displayName = arg.substringAfter('=') } // its server reads accounts under that lock
}

/**
 * The system's sync manager syncs the SDK's account LOGIN ("sync:LOGIN"), as the user's "sync now" asks for it: the
 * system account of the SDK's type with that name, as the account manager holds it; the sync adapter that the app's
 * manifest declares for the SDK's account type (a service with the SyncAdapter action and its meta-data), bound as the
 * system binds it (the service created for the binding, destroyed once the sync is done); the adapter's binder asked to
 * sync the account for the adapter's content authority, a manual sync; then it waits for the adapter's report that the
 * sync finished. A sync that reports an error fails the step.
 */
internal fun syncAccount(login: String) {
    val application = ApplicationProvider.getApplicationContext<AuthenticatorApplication>()
    val account = AccountManager.get(application).getAccountsByType(AccountRow.ACCOUNT_TYPE).firstOrNull { it.name == login }
        ?: error("the system holds no account $login")
    val (adapter, declaredAuthority) = serviceForSdkAccounts("android.content.SyncAdapter", android.R.attr.contentAuthority)
    val authority = declaredAuthority!!
    check(ContentResolver.getIsSyncable(account, authority) > 0) { "the SDK did not make $login syncable for $authority" }
    val intent = Intent("android.content.SyncAdapter").setComponent(ComponentName(application, adapter.name))
    bindDeclared(adapter, intent) { binder ->
        val finished = AtomicReference<SyncResult>()
        val syncContext = object : ISyncContext.Stub() {
            override fun sendHeartbeat() = Unit
            override fun onFinished(result: SyncResult) = finished.set(result)
        }
        val extras = Bundle().apply { putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true) }
        ShadowBinder.setCallingUid(Process.SYSTEM_UID) // the adapter takes the call from the system alone
        try {
            ISyncAdapter.Stub.asInterface(binder).startSync(syncContext, authority, account, extras)
        } finally {
            ShadowBinder.reset()
        }
        repeat(100) { if (finished.get() == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).also { Thread.sleep(100) } }
        val result = finished.get() ?: error("the sync of $login did not finish")
        check(!result.hasError()) { "the sync of $login failed: $result" }
    }
}
