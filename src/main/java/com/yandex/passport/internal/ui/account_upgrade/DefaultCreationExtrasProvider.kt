/*
 * Returns the owning activity's default ViewModel creation extras whenever invoked, acting as a
 * CreationExtras supplier function.
 */
package com.yandex.passport.internal.ui.account_upgrade

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val owner: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return owner.defaultViewModelCreationExtras
    }
}
