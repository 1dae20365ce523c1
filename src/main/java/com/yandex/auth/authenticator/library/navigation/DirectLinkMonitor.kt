/*
 * Turns an incoming link into add-account navigation at most once while that link is pending:
 * processLink records an accepted link and navigates with popToRoot set, and markProcessed must
 * get an equal Uri to clear the record.
 */
package com.yandex.auth.authenticator.library.navigation

import com.yandex.auth.authenticator.common.AccountAdditionHostType
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.library.extensions.uri
import com.yandex.auth.authenticator.navigation.Screen

/**
 * Mediator for direct links proceeding, manages proceeding of account addition links
 * and resolving of double processing of links
 */
@ViewModelScoped
class DirectLinkMonitor(private val navigator: com.yandex.auth.authenticator.navigation.Navigator) {
    private var linkInProcessing: Uri? = null

    fun markProcessed(uri: Uri) {
        if (linkInProcessing == uri) {
            linkInProcessing = null
        }
    }

    fun processLink(link: android.net.Uri): Boolean {
        val uri = link.uri ?: return false
        // A link equal to the pending one, or one with no account-addition host type, is rejected
        // with false and leaves the record unchanged.
        if (uri == linkInProcessing) {
            return false
        }

        if (AccountAdditionHostType.from(uri) == null) {
            return false
        }

        linkInProcessing = uri

        navigator.navigateTo(Screen.AddAccountByLinkScreen(uri), true)

        return true
    }
}
