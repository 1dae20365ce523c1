package com.yandex.passport.internal.provider.communication

import dagger.internal.Factory

/**
 * The component's no-argument bindings of the communication package: the IPC properties holder
 * (the account list the SetIpcProperties method fills) and the mapper of the replies of the
 * passport requests (a reply's Bundle).
 */
enum class CommunicationFactories : Factory<Any> {
    IPC_PROPERTIES_HOLDER,
    PASSPORT_REQUESTS_MAPPER;

    override fun get(): Any = when (this) {
        IPC_PROPERTIES_HOLDER -> AccountListHolder()
        PASSPORT_REQUESTS_MAPPER -> BundleMessageMapper()
    }
}
