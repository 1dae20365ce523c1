/*
 * Runs a bound service that passes each incoming Message to the key application taken from the
 * application component, processed as integration flow V1. The Messenger is built in onCreate,
 * handed out as the binder in onBind and dropped in onDestroy. Clients attach through the
 * companion bind and unbind helpers.
 */
package com.yandex.auth.authenticator.android.service

import android.content.Intent
import android.content.ServiceConnection
import android.content.Context
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

import androidx.lifecycle.LifecycleService

import com.yandex.auth.authenticator.android.di.components.AuthenticatorComponent
import com.yandex.auth.authenticator.android.applicationComponent
import com.yandex.auth.authenticator.library.entry_point.PassportIntegrationFlowVersion
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplication.AuthenticationServiceMessageProcessingResult

class AuthenticationService : LifecycleService() {

    override fun onCreate() {
        super.onCreate()

        messenger = Messenger(IncomingHandler(application.applicationComponent))
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)

        // The framework calls onCreate before onBind, so messenger is already set here.
        return messenger?.binder
    }

    override fun onDestroy() {
        // Releases the Messenger, and with it the handler that holds the application component.
        messenger = null

        super.onDestroy()
    }

    /**
     * Tied to the main looper, so every message is processed on the main thread whatever binder
     * thread delivered it.
     */
    class IncomingHandler(
        private val applicationComponent: AuthenticatorComponent,
    ) : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            val app = applicationComponent.keyApplication

            val result = app.processAuthenticationServiceMessage(
                message = msg,
                passportIntegrationFlowVersion = PassportIntegrationFlowVersion.V1,
            )

            // All three result variants are matched, and none triggers any further action here.
            when (result) {
                is AuthenticationServiceMessageProcessingResult.Result -> {
                    //  Do nothing
                }

                AuthenticationServiceMessageProcessingResult.ExternalKeyOpened -> {
                    //  Do nothing
                }

                is AuthenticationServiceMessageProcessingResult.OpenInternalKey -> {
                    //  Do nothing
                }
            }
        }
    }

    private var messenger: Messenger? = null

    companion object {

        private fun intent(context: Context): Intent {
            return Intent(context, AuthenticationService::class.java)
        }

        fun bind(context: Context, serviceConnection: ServiceConnection): Boolean {
            val intent = intent(context)
            // BIND_AUTO_CREATE creates the service if it is not running, so callers need not start
            // it first.
            val bindingFlags = BIND_AUTO_CREATE

            // Passes on bindService's result, where false means the system could not bind.
            return context.bindService(intent, serviceConnection, bindingFlags)
        }

        fun unbind(context: Context, serviceConnection: ServiceConnection) {
            // Must be given the same ServiceConnection that was passed to bind.
            return context.unbindService(serviceConnection)
        }
    }
}
