package com.yandex.passport.internal.ui.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lightside.android.ActivityResult
import com.lightside.android.ResultCode
import com.yandex.passport.R
import com.yandex.passport.api.PassportResult
import com.yandex.passport.internal.properties.AuthProperties
import com.yandex.passport.internal.properties.LoginProperties
import kotlinx.coroutines.launch

/**
 * The screen that the SDK's intents of every screen but the login start: it starts the screen of the intent's route
 * (GlobalRouterViewModel) over a transparent placeholder and gives that screen's result back to its caller. While the
 * bouncer above it is paused the placeholder takes the login's progress background (GlobalRouterLifecycleCallbacks).
 */
class GlobalRouterActivity : ComponentActivity() {

    val viewModel: GlobalRouterViewModel by lazy { ViewModelProvider(this)[GlobalRouterViewModel::class.java] }

    /** The login properties the intent carries, if any. */
    @JvmField
    val loginProperties: Lazy<LoginProperties?> = lazy {
        intent.extras?.let { extras ->
            extras.classLoader = LoginProperties::class.java.classLoader
            BundleCompat.getParcelable(extras, KEY_PROPERTIES, LoginProperties::class.java)
        }
    }

    @JvmField
    val placeholderView: Lazy<RouterPlaceholderView> = lazy { RouterPlaceholderView(this) }

    private var routerReady = false

    private val callbacks = GlobalRouterLifecycleCallbacks(this)

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        processResult(ActivityResult(ResultCode(result.resultCode), result.data))
    }

    /** True once the placeholder is shown. */
    fun isRouterReady(): Boolean = routerReady

    /** The router closes with the smooth close animation unless its intent asks for none. */
    fun shouldAnimateClose(): Boolean = intent.getBooleanExtra(KEY_ANIMATE_CLOSE, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(placeholderView.value.getRoot())
        routerReady = true
        application.registerActivityLifecycleCallbacks(callbacks)
        lifecycleScope.launch {
            viewModel.screens.collect { screen -> launcher.launch(screen) }
        }
        // A recreated router waits for the result of the screen it started before.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                try {
                    IntentRouter(this@GlobalRouterActivity).run()
                } catch (e: IllegalArgumentException) {
                    setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", e))
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        application.unregisterActivityLifecycleCallbacks(callbacks)
        super.onDestroy()
    }

    /** Gives the routed screen's result to the caller and closes, with the smooth close animation when asked. */
    fun processResult(result: ActivityResult) {
        setResult(result.code.value, result.data)
        finish()
        if (shouldAnimateClose()) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, R.anim.passport_smooth_close)
        }
    }

    companion object {
        @JvmField
        val initMarker = 0

        const val KEY_PROPERTIES = "passport-properties"
        const val KEY_ANIMATE_CLOSE = "passport-animate-close"

        /** The intent that starts the sign-in in a web view with [authProperties] (a TV's sign-in when [isTv]). */
        @JvmStatic
        fun createIntent(context: Context, authProperties: AuthProperties, isTv: Boolean): Intent =
            Intent(context, GlobalRouterActivity::class.java)
                .putExtra(GlobalRouterViewModel.KEY_ROUTE, "AUTH_IN_WEB_VIEW")
                .putExtra(KEY_PROPERTIES, authProperties)
                .putExtra("passport-is-tv", isTv)
    }
}
