/*
 * Exposes CameraX's process camera provider as a future; consumers must wait for it to complete
 * before they can use the provider.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.yandex.auth.authenticator.library.di.ApplicationContext

object CameraModule {

    fun provideProcessCameraProvider(@ApplicationContext context: Context): ListenableFuture<ProcessCameraProvider> =
        ProcessCameraProvider.getInstance(context)
}
