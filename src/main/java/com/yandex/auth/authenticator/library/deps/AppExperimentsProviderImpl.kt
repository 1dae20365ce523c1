/*
 * Answers useTokenProvider by reading the ENABLE_PROVIDE_PUSH_TOKENS_FROM_HOST flag from the
 * repository on every access.
 */
package com.yandex.auth.authenticator.library.deps

import com.yandex.auth.authenticator.experiments.FlagRepository
import com.yandex.auth.authenticator.experiments.KeyFlags

internal class AppExperimentsProviderImpl(
    private val flagRepository: FlagRepository,
) : AppExperimentsProvider {
    override val useTokenProvider: Boolean
        get() = flagRepository.get(KeyFlags.ENABLE_PROVIDE_PUSH_TOKENS_FROM_HOST)
}
