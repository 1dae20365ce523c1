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
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.IBinder
import android.util.Xml
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.internal.AccountRow
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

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
    val info = serviceForSdkAccounts(AccountManager.ACTION_AUTHENTICATOR_INTENT, android.R.attr.accountType).first
    shadowOf(application).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
    bindDeclared(info, intent) { binder ->
        val authenticator = IAccountAuthenticator.Stub.asInterface(binder)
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
    }
}

/** The declared service [info] bound as the system binds it: created for the binding, [use]d, destroyed after. */
internal fun <T> bindDeclared(info: ServiceInfo, intent: Intent, use: (IBinder?) -> T): T {
    @Suppress("UNCHECKED_CAST")
    val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create()
    try {
        return use(service.get().onBind(intent))
    } finally {
        service.destroy()
    }
}

/**
 * The app's service that the system binds for [action] (sync adapter, authenticator) for the SDK's accounts: the one
 * whose meta-data of that name declares the SDK's account type; with the meta-data's [attribute] (a resource resolved).
 */
internal fun serviceForSdkAccounts(action: String, attribute: Int): Pair<ServiceInfo, String?> {
    val application = ApplicationProvider.getApplicationContext<Application>()
    val attributes = setOf(android.R.attr.accountType, attribute).toIntArray().sortedArray()
    return application.packageManager.queryIntentServices(Intent(action).setPackage(application.packageName), PackageManager.GET_META_DATA)
        .map { it.serviceInfo }.firstNotNullOfOrNull { service ->
            val parser = service.loadXmlMetaData(application.packageManager, action) ?: return@firstNotNullOfOrNull null
            while (parser.next() != XmlPullParser.START_TAG) Unit
            val declared = application.resources.obtainAttributes(Xml.asAttributeSet(parser), attributes)
            try {
                (service to declared.getString(attributes.indexOf(attribute)))
                    .takeIf { declared.getString(attributes.indexOf(android.R.attr.accountType)) == AccountRow.ACCOUNT_TYPE }
            } finally {
                declared.recycle()
            }
        } ?: error("no service of the app is declared for $action of the SDK's accounts")
}
