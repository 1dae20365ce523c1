/*
 * Receives the password screens' result and their back-navigation requests.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import com.yandex.auth.authenticator.security.MasterPassword

interface ISecurityCoordinator {
    fun complete(password: MasterPassword?)
    fun goBack()
}
