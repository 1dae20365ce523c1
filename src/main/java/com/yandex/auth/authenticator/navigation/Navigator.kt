/*
 * Contract for moving between Screen destinations, modally or not, and for unwinding the back
 * stack.
 */
package com.yandex.auth.authenticator.navigation

interface Navigator {
    fun navigateTo(screen: Screen, isModal: Boolean = false)
    fun goBack()
    fun popToRoot()
    fun popToScreen(screen: Screen): Boolean
}
