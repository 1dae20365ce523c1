package com.yandex.passport.internal.ui.challenge.delete

/**
 * Boolean callback that ignores its value.
 */
internal object NoOpBooleanConsumer : Function1<Boolean, Unit> {
    /**
     * Stateless: the value is discarded and nothing happens.
     */
    override fun invoke(actionProcessorObject: Boolean) {
        // do nothing
    }
}
