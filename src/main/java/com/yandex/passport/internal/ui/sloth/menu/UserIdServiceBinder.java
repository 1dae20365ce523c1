/*
 * Binds the user menu's communicator to a host-side service in the same app. Each bind request
 * first makes sure the inherited service-behavior deferred exists. It then asks Android to bind an
 * explicit intent for that service class, using the inherited connection and the context given at
 * construction.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.yandex.passport.internal.provider.communication.Communicator;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdServiceBinder extends Communicator {
    public final Context context;

    /**
     * The message mapper goes to the base communicator; the context is kept only for binding.
     */
    public UserIdServiceBinder(Context context, UserMenuMessageMapper messageMapper) {
        super(messageMapper);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final boolean bindToService() {
        // The deferred is created only when absent, so a repeated bind keeps the existing pending
        // value instead of replacing it.
        if (this.serviceBehavior == null) {
            this.serviceBehavior = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        }

        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ServiceConnection serviceConnection = this.serviceConnection;
        Intrinsics.checkNotNullParameter(serviceConnection, "serviceConnection");

        // The user menu's host-side service, named by class as no file holds it.
        Intent intent = new Intent().setClassName(context, "com.yandex.passport.internal.ui.sloth.menu.host.UserIdCommunicationService");
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running. The
        // boolean from bindService is not consulted; true is returned in every case.
        context.bindService(intent, serviceConnection, 1);
        return true;
    }
}
