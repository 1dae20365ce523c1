/*
 * Adapts a FlowCollector of SnackbarData into one that accepts nullable notifications, converting
 * each with the view model's resources and forwarding it; a null notification, or one whose
 * conversion gives null, is dropped.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.utils.toSnackbarData
import com.yandex.auth.authenticator.notifications.Notification
import kotlinx.coroutines.flow.FlowCollector

fun IdentityConfirmationScreenViewModel.snackbarCollector(
    collector: FlowCollector<SnackbarData>
) = object : FlowCollector<Notification?> {
    override suspend fun emit(value: Notification?) {
        value?.toSnackbarData(resources)?.let {
            collector.emit(it)
        }
    }
}
