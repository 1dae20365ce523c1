/*
 * Lets any Application reach the main-process component; check throws IllegalStateException unless
 * the receiver is AuthenticatorApplication.
 */
@file:JvmName("AuthenticatorApplicationKt")

package com.yandex.auth.authenticator.android

import android.app.Application
import com.yandex.auth.authenticator.android.di.components.AuthenticatorComponent

val Application.applicationComponent: AuthenticatorComponent
    get() {
        check(this is AuthenticatorApplication)
        return applicationComponent
    }
