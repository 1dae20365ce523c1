/*
 * Main-store message that carries a list of authorization requests to set.
 */
package com.yandex.auth.authenticator.store.main.messages

import com.yandex.auth.authenticator.models.AuthorizationRequest

internal object AuthorizationRequestMessages {
    internal class SetAuthorizationRequests(val authorizationRequests: List<AuthorizationRequest>) :
        MainMessage
}
