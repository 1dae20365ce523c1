/*
 * Drives the app's login launcher from a real FragmentActivity. The account is stored first, and
 * the launcher is obtained from PassportUiApiModule while the activity is only created. Each login
 * call starts an activity for result. The test checks the started intent, hands a result back
 * through Robolectric's shadow, and reads the events flow that login returned. It does this once
 * after RESULT_OK with a filled result bundle and once after RESULT_CANCELED.
 */
package com.yandex.passport.internal.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.android.di.modules.PassportUiApiModule
import com.yandex.passport.api.LoginAction
import com.yandex.passport.api.u_2
import com.yandex.passport.api.y_2
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.PassportAccount2
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.properties.k_2
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.report.ReporterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's "add account through the SDK": MainActivity's module binds the SDK's login launcher to
 * the activity; a login starts the SDK's login router with the login properties and reads the
 * router's answer into the login result the app collects.
 */
@RunWith(RobolectricTestRunner::class)
class PassportLoginLauncherTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val api = PassportApiImpl(context.applicationContext, ReporterFactory.createReporter(context))
    private val uid = Uid2(Environment.PRODUCTION, 1130000000000001L)

    @Test
    fun addAccountStartsTheLoginRouterAndReadsItsResult() = runBlocking {
        // The SDK's process starts as the host starts it: its provider, then the application's set-up there.
        launcher.hostStartsItsProcesses()
        AccountManager.get(context).addAccountExplicitly(
            Account("test.user", AccountRow.ACCOUNT_TYPE),
            "master-token",
            Bundle().apply {
                putString(MapPayload.KEY_UID, uid.toSerializedString())
                putString(
                    MapPayload.KEY_USER_INFO_BODY,
                    """{"uid":${uid.value},"display_name":"test.user","primary_alias_type":1,"machine_readable_login":"test.user"}""",
                )
            },
        )
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val login = PassportUiApiModule.providePassportLoginImplementation(PassportUiApiModule.providePassportUiApi(activity, api))
        controller.start().resume()

        // As the app's PassportAccountLoginHandler fills them for "add account" in Manage accounts.
        val properties = k_2().apply {
            f("settings_add_button")
            h = uid
            l = "test.user"
        }
        // The returned flow is read only after a result has been delivered below.
        val events = login.login(properties)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AbstractListView.LOGIN_ROUTER, started.intent.component!!.className)
        // The properties travel as a bundle, and the values set on l and h above come back as
        // loginHint and selectedUid.
        val sent = started.intent.getBundleExtra(AbstractListView.KEY_LOGIN_PROPERTIES)!!
        assertEquals("test.user", sent.getString("loginHint"))
        assertEquals(uid, sent.getParcelable<Uid2>("selectedUid"))

        // The stored account is put in the result, so the parcelable matches what the API returns
        // for this uid.
        val account = api.getAccountByUid(uid).getOrThrow()
        val data = Intent().putExtras(Bundle().apply {
            // The uid travels as its environment id and its value, and the login action travels as
            // its ordinal.
            putInt("passport-login-result-environment", uid.environment.id)
            putLong("passport-login-result-uid", uid.value)
            putInt("passport-login-action", LoginAction.PASSWORD.ordinal)
            putParcelable("passport-account", account as android.os.Parcelable)
        })
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        // Idling the main looper lets the result callback run and emit before first() is called.
        shadowOf(Looper.getMainLooper()).idle()
        val loggedIn = events.first() as y_2
        assertEquals(uid, loggedIn.a)
        assertEquals(LoginAction.PASSWORD, loggedIn.c)
        assertEquals(uid, (loggedIn.b as PassportAccount2).uid)

        // A second login on the same launcher starts the router again. Cancelling it makes the
        // same flow yield the u_2 object itself, checked by identity rather than equality.
        login.login(properties)
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(u_2, events.first())
    }
}
