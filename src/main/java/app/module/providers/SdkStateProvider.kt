package app.module.providers

import di.CoreModule

/**
 * Returns CoreModule's payload whenever it is invoked, typed as Any.
 */
internal object SdkStateProvider : () -> Any {
    override fun `invoke`(): Any = CoreModule.payload
}
