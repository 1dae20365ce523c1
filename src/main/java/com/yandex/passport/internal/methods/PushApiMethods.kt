package com.yandex.passport.internal.methods

/**
 * The provider's side of the silent push controller's calls (FetchPushConfigMethod and
 * FetchPushStateMethod): no arguments, the result goes back in the controller's fields.
 */
internal class FetchPushConfigApiMethod : ApiMethod(MethodType.FetchPushConfig) {
    override fun getSteps(): List<LogoutEvent> = emptyList()

    override fun getType(): UrlChecker<*> = PushConfigField
}

internal class FetchPushStateApiMethod : ApiMethod(MethodType.FetchPushState) {
    override fun getSteps(): List<LogoutEvent> = emptyList()

    override fun getType(): UrlChecker<*> = PushStateField
}
