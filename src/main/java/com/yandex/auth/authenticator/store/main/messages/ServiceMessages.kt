/*
 * Main-store message that carries a list of services to set.
 */
package com.yandex.auth.authenticator.store.main.messages

import com.yandex.auth.authenticator.models.Service

internal object ServiceMessages {
    internal class SetServices(val services: List<Service>) : MainMessage
}
