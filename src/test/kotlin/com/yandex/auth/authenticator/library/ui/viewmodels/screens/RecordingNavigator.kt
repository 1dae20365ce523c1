package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen

// Records what a view model asks of the navigator; the routes are the app's own Screen routes.
class RecordingNavigator : Navigator {
    val calls = mutableListOf<String>()
    override fun navigateTo(screen: Screen, isModal: Boolean) { calls += "to ${screen.route} $isModal" }
    override fun goBack() { calls += "back" }
    override fun popToRoot() { calls += "root" }
    override fun popToScreen(screen: Screen): Boolean { calls += "pop ${screen.route}"; return true }
}
