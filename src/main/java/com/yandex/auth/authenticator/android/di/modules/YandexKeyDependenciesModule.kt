/*
 * For the activity scope, exposes the Boolean window-focus StateFlow held by the entry-point deps.
 * StateFlow is imported here under the alias WindowChangedEvent.
 */
package com.yandex.auth.authenticator.android.di.modules

import com.yandex.auth.authenticator.android.di.ActivityScope
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps
import kotlinx.coroutines.flow.StateFlow as WindowChangedEvent

object YandexKeyDependenciesModule {

    @ActivityScope
    fun provideWindowChangedEvent(
        deps: YandexKeyEntryPointDeps,
    ): WindowChangedEvent<Boolean> {
        return deps.windowFocusChangedEventOwner.windowFocusChanged
    }

}
