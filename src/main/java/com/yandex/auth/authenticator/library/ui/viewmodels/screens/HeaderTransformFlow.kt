/*
 * Maps a flow of avatar transformers to a flow of account header transformers, building a new
 * AccountHeaderUiItemTransformer around each emitted value, one per emission, in upstream order.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.ui.transformers.AccountHeaderUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.AvatarUiItemTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HeaderTransformFlow(private val source: Flow<AvatarUiItemTransformer>) : Flow<AccountHeaderUiItemTransformer> {
    override suspend fun collect(collector: FlowCollector<AccountHeaderUiItemTransformer>) {
        source.collect { collector.emit(AccountHeaderUiItemTransformer(it)) }
    }
}
