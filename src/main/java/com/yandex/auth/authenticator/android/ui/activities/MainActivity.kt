/*
 * Hosts the authenticator's Compose UI and routes intents into its entry point. onCreate builds
 * the per-activity component from the launch intent and saved state, sets the content and starts
 * update checks. onNewIntent then sends links, picture-login payloads and account extras to the
 * same entry point. The activity also serves as its own focus-event and Passport-login owner.
 */
package com.yandex.auth.authenticator.android.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.auth.authenticator.android.applicationComponent
import com.yandex.auth.authenticator.android.di.components.ActivityComponent
import com.yandex.auth.authenticator.android.di.components.AuthenticatorComponent
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.deps.PassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.deps.WindowFocusChangedEventOwner
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps
import com.yandex.auth.authenticator.library.deps.YandexKeyThemeProvider
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplication
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.ui.extra.ShortcutSupportManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(),
    WindowFocusChangedEventOwner,
    PassportLoginImplementationOwner,
    YandexKeyEntryPointDeps {
    /**
     * Set in onCreate; the Passport getter, onActivityResult and onNewIntent throw
     * UninitializedPropertyAccessException if reached before then.
     */
    private lateinit var activityComponent: ActivityComponent
    /**
     * True when onCreate got saved state; the next picture-login intent then keeps its flags
     * unchanged.
     */
    private var resumedAfterDestruction = false
    override val themeProvider: YandexKeyThemeProvider? = null

    /**
     * Starts at false; StateFlow ignores a value equal to the current one, so collectors see only
     * focus changes.
     */
    private val mutableWindowFocusChanged = MutableStateFlow(false)
    override val windowFocusChanged: StateFlow<Boolean> = mutableWindowFocusChanged.asStateFlow()

    /**
     * Public because the shake observer reads the shake detector through it; this and
     * keyApplication are fetched anew on each access.
     */
    val applicationComponent: AuthenticatorComponent
        get() = application.applicationComponent
    private val keyApplication: YandexKeyApplication
        get() = applicationComponent.keyApplication

    override val passportLoginImplementation: PassportLoginImplementation
        get() = activityComponent.passportLoginImplementation

    /**
     * Reads the Passport getter once, so it is fetched from the new component inside onCreate,
     * before super.onCreate.
     */
    @Suppress("unused")
    private fun forcePassportLoginImplementationBinding() {
        passportLoginImplementation
    }

    override val passportLoginImplementationOwner: PassportLoginImplementationOwner
        get() = this

    override val windowFocusChangedEventOwner: WindowFocusChangedEventOwner
        get() = this

    /**
     * Only this request code goes to the update manager, which gets the result code alone; others
     * use default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTOUPDATE_REQUEST_CODE) {
            activityComponent.updateManager.onActivityResult(resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("LogConditional")
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen API requires.
        installSplashScreen()
        // The result is ignored because addFlags mutates the activity's own intent, so a launch
        // intent with data gets FLAG_ACTIVITY_CLEAR_TASK before the config is read.
        fixIntentForProperNavigation()
        val entryPointConfig = getKeyEntryPointConfig(savedInstanceState)
        resumedAfterDestruction = savedInstanceState != null
        activityComponent = applicationComponent.activityComponent.create(
            this,
            this,
            AUTOUPDATE_REQUEST_CODE,
            entryPointConfig
        )
        forcePassportLoginImplementationBinding()
        val yandexKeyEntryPoint = activityComponent.yandexKeyEntryPoint

        activityComponent.deferredDeeplinkManager.execute()
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        attachShakeDetector()

        setContent {
            yandexKeyEntryPoint.composable()
        }

        val updateManager = activityComponent.updateManager
        // Repeating on CREATED starts once and stays active through stop, so the update check runs
        // once per instance; an update is requested only for non-null info.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val info = updateManager.isUpdateAvailable()
                info?.let {
                    updateManager.requestUpdate(it)
                }
            }
        }
        // Restarts on each resume and is cancelled on pause, so resumeUpdate runs every time the
        // activity comes back.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                updateManager.resumeUpdate()
            }
        }
    }

    private fun fixIntentForProperNavigation(): Intent? =
        intent?.let { getFixedForProperNavigation(it) }

    /**
     * With data, a pictures-login payload wins even after recreation; otherwise a fresh start
     * treats it as a QR add-account link, and a recreated activity gets null. Without data, an mrl
     * extra opens that account.
     */
    private fun getKeyEntryPointConfig(savedInstanceState: Bundle?): EntryPointConfig? {
        val data = intent.data
        return if (data != null) {
            when {
                keyApplication.isPicturesLoginNotificationPayload(data) -> {
                    EntryPointConfig.StartFromNotificationPayload(data)
                }

                savedInstanceState == null -> {
                    EntryPointConfig.AddAccountFromQr.from(data)
                }

                else -> null
            }
        } else {
            intent.getStringExtra("com.yandex.auth.authenticator.params.mrl")?.let {
                EntryPointConfig.OpenAccount(it, null)
            }
        }
    }

    @Suppress("SimpleRedundantLet")
    @SuppressLint("LogConditional")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent data may carry an otpauth link with its secret, so only the action is logged.
        Log.d("onNewIntent", "Intent: ${intent.action}")
        // Data is tried as a QR add-account link first, then as a pictures-login payload, and else
        // as a generic deep link; without data only an mrl extra is acted on.
        intent.data?.let { data ->
            EntryPointConfig.AddAccountFromQr.from(data)?.let { entryPointConfig ->
                activityComponent.yandexKeyEntryPoint.handleDirectAddAccountLink(entryPointConfig.otpauthLink)
            } ?: run {
                when {
                    keyApplication.isPicturesLoginNotificationPayload(data) -> {
                        val fixedIntent = if (resumedAfterDestruction) {
                            intent
                        } else {
                            getFixedForProperNavigation(intent)
                        }
                        activityComponent.yandexKeyEntryPoint.handlePictureLink(fixedIntent)
                    }

                    else -> {
                        activityComponent.yandexKeyEntryPoint.handleDeepLink(intent)
                    }
                }
            }
        } ?: run {
            intent.getStringExtra("com.yandex.auth.authenticator.params.mrl")?.let {
                activityComponent.yandexKeyEntryPoint.handleAccountOpening(it)
            }
        }
        // Cleared after every new intent, so only the first one after recreation keeps its flags.
        resumedAfterDestruction = false
    }

    // Intents carrying data are started in a cleared task.
    private fun getFixedForProperNavigation(callerIntent: Intent): Intent =
        callerIntent.let { intent ->
            if (intent.data != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                intent
            }
        }

    /**
     * Runs on every stop, reinstalling the QR-login shortcut; both maps use the same ShortcutType
     * key to pair the title with its icon.
     */
    override fun onStop() {
        super.onStop()
        val shortcutsManager = keyApplication.shortcutSupportManager

        shortcutsManager.installShortcuts(
            this,
            mapOf(
                ShortcutSupportManager.ShortcutType.QR_CODE_LOGIN to
                    R.string.yandex_key_login_with_qr_title
            ),
            mapOf(
                ShortcutSupportManager.ShortcutType.QR_CODE_LOGIN to
                    com.yandex.auth.authenticator.android.R.mipmap.ic_qr_code_login_round
            )
        )
    }

    @Suppress("EmptyFunctionBlock")
    private fun attachShakeDetector() {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        mutableWindowFocusChanged.value = hasFocus
    }

    private companion object {
        @Deprecated("Старый способ передачи requestCode, нужно переходить на [RequestCodeProvider]")
        const val AUTOUPDATE_REQUEST_CODE = 1000
    }
}
