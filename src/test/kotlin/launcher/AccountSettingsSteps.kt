package launcher

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.internal.AccountRow
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The system's account settings remove the SDK account LOGIN ("remove:LOGIN"), as the system's account manager service
 * does: it binds the service that the manifest declares as the authenticator of the SDK's account type (the intent
 * filter and meta-data android.accounts.AccountAuthenticator) and asks the authenticator's binder, from a thread of its
 * own, whether the removal is allowed (the system holds the ACCOUNT_MANAGER permission that the binder asks for); when
 * it is, the account leaves the system's accounts and, if it was there, the app gets LOGIN_ACCOUNTS_CHANGED.
 */
internal fun removeInAccountSettings(login: String) {
    val application = ApplicationProvider.getApplicationContext<Application>()
    val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(application.packageName)
    val info = application.packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA).map { it.serviceInfo }.first {
        val xml = it.loadXmlMetaData(application.packageManager, AccountManager.AUTHENTICATOR_META_DATA_NAME)
        while (xml != null && xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
        xml?.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType") == AccountRow.ACCOUNT_TYPE
    }
    shadowOf(application).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
    @Suppress("UNCHECKED_CAST")
    val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create()
    try {
        val authenticator = IAccountAuthenticator.Stub.asInterface(service.get().onBind(intent))
        val answer = CompletableFuture<Bundle>()
        val response = object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(result: Bundle) { answer.complete(result) }
            override fun onRequestContinued() = Unit
            override fun onError(code: Int, message: String?) { answer.completeExceptionally(IllegalStateException("$code $message")) }
        }
        val account = Account(login, AccountRow.ACCOUNT_TYPE)
        thread { runCatching { authenticator.getAccountRemovalAllowed(response, account) }.onFailure { answer.completeExceptionally(it) } }
        if (answer.get(10, TimeUnit.SECONDS).getBoolean(AccountManager.KEY_BOOLEAN_RESULT) &&
            AccountManager.get(application).removeAccountExplicitly(account)) {
            application.sendBroadcast(Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION).setPackage(application.packageName))
        }
    } finally {
        service.destroy()
    }
}
