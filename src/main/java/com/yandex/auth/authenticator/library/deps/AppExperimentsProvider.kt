package com.yandex.auth.authenticator.library.deps

/**
 * Experiment switches the host reads from the library.
 */
interface AppExperimentsProvider {
    val useTokenProvider: Boolean
}
