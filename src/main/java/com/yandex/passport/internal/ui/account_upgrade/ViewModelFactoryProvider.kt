/*
 * Supplies the ViewModel factory held by the process-wide DI component, fetched anew from
 * ProcessComponentProvider on each invocation.
 */
package com.yandex.passport.internal.ui.account_upgrade

import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.internal.di.ProcessComponentProvider

object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val component = ProcessComponentProvider.getComponent()
        return component.viewModelsFactory
    }
}
