package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.url.RedirectUrlCommand
import com.yandex.passport.sloth.url.UrlCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * What a flow's web view is to do next (open a url, close, show an error and close), as url commands: the ones the
 * flow posts, after the first pages that its url source gives.
 */
class UiEventProcessor {
    private val commandFlow = MutableSharedFlow<UrlCommand>(extraBufferCapacity = 16)

    fun post(command: UrlCommand) {
        commandFlow.tryEmit(command)
    }

    fun commands(initialUrls: Flow<String>): Flow<UrlCommand> =
        merge(initialUrls.map { RedirectUrlCommand(it) }, commandFlow)
}
