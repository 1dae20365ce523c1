package com.yandex.passport.internal.ui.router

import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The global router's view model: turns the intent that started the router (its "passport-route" and the extras that
 * go with it) into the intent of the screen of that route, which the activity then starts. A route with no screen
 * gives the failure that the activity answers its caller with.
 */
class GlobalRouterViewModel : ViewModel() {

    private val routes = Channel<Intent>(Channel.BUFFERED)

    /** The intents of the screens to start, in the order the router was asked. */
    val screens: Flow<Intent> get() = routes.receiveAsFlow()

    /** Routes [intent]: the screen of its route gets its extras and data. */
    suspend fun handleIntent(intent: Intent) {
        routes.send(handle(intent))
    }

    /**
     * The intent of the screen that [intent]'s route names.
     * @throws IllegalArgumentException when the route names no screen.
     */
    fun handle(intent: Intent): Intent {
        val route = intent.getStringExtra(KEY_ROUTE)
        val screen = SCREENS[route] ?: throw IllegalArgumentException("No screen for route $route")
        val target = Intent().setClassName(intent.component?.packageName ?: "", screen)
        intent.extras?.let { target.putExtras(it) }
        target.data = intent.data
        return target
    }

    companion object {
        const val KEY_ROUTE = "passport-route"

        /** The screens of the routes (the SDK's intent factory and LoginRouterContract name the routes). */
        private val SCREENS = mapOf(
            "ACCOUNT" to "com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivity",
            "AUTHORIZATION" to "com.yandex.passport.internal.ui.authsdk.AuthSdkActivity",
            "DELETE_ACCOUNT" to "com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity",
            "LOGOUT" to "com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity",
            "SOCIAL" to "com.yandex.passport.internal.ui.SocialBindActivity",
            "USER_MENU" to "com.yandex.passport.internal.ui.sloth.menu.UserMenuActivity",
            "WEB_VIEW" to "com.yandex.passport.internal.ui.sloth.StandaloneSlothActivity",
            "AUTH_IN_WEB_VIEW" to "com.yandex.passport.internal.ui.webview.WebViewActivity",
        )
    }
}
