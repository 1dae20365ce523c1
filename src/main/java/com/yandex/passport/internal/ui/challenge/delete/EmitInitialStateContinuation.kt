/*
 * Emits EmptyResult as a value into the host model's resultFlow.
 */
package com.yandex.passport.internal.ui.challenge.delete

internal suspend fun emitInitialState(host: DeleteForeverChallengeController) {
    host.model.resultFlow.emit(EmptyResult)
}
