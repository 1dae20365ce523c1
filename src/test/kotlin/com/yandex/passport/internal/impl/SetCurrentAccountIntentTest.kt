package com.yandex.passport.internal.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import backend.SdkBackend
import com.yandex.passport.api.LogoutProperties
import com.yandex.passport.api.PassportAccountRequest
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PassportUid
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.network.UrlProvider
import com.yandex.passport.internal.ui.router.GlobalRouterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The SDK's intents of an account go through the global router to their screens, which read the account from them:
 * the set-current-account screen (the intent of a uid) and the logout sheet (logout properties naming the account).
 */
@RunWith(RobolectricTestRunner::class)
class SetCurrentAccountIntentTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = SdkBackend()
    private val uid = Uid2(Environment.PRODUCTION, 42L)

    @Before
    fun setUp() {
        backend.start(0)
        System.setProperty(UrlProvider.BACKEND_URL_PROPERTY, backend.baseUrl())
        launcher.hostStartsItsProcesses()
        AccountManager.get(context).addAccountExplicitly(
            Account("alice", AccountRow.ACCOUNT_TYPE),
            backend.addAccount(42L, "alice", "Alice", "pw"),
            Bundle().apply {
                putString(MapPayload.KEY_UID, uid.toSerializedString())
                putString(MapPayload.KEY_USER_INFO_BODY, """{"uid":42,"display_name":"Alice","primary_alias_type":1}""")
            },
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(UrlProvider.BACKEND_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun theAccountIntentStartsTheSetCurrentAccountScreen() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = GlobalRouterViewModel().handle(AbstractListView().createUidIntent(host, uid))
        assertEquals("com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivity", screen.component?.className)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(screen.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, screen).setup().get()
        // The screen read its account from the intent: it shows its content (a missing account finishes it first).
        val error = shadowOf(activity).resultIntent?.getSerializableExtra("exception") as? Throwable
        assertFalse(error.toString(), error?.message?.startsWith("Bundle has no") == true)
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount > 0)
        for (i in 0 until 50) {
            if (activity.isFinishing) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
    }

    @Test
    fun theLogoutIntentOfAnAccountShowsTheLogoutSheet() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = GlobalRouterViewModel().handle(AbstractListView().createLogoutIntent(host, AccountLogout(uid)))
        assertEquals("com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity", screen.component?.className)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(screen.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, screen).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(shadowOf(activity).resultIntent?.extras?.keySet()?.toString() ?: "", activity.isFinishing)
    }

    /** Logout properties that name the account to log out. */
    private class AccountLogout(private val uid: Uid2) : LogoutProperties, PassportAccountRequest {
        override fun getAccountType(): PassportTheme = PassportTheme.FOLLOW_SYSTEM
        override fun getAccountName(): String? = null
        override fun getClientId(): String? = null
        override fun getFilter(): PassportFilter? = null
        override fun getUid(): PassportUid = uid
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
}
