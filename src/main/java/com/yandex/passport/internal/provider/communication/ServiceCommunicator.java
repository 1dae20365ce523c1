/*
 * Communicator that reaches HostCommunicationService by binding to it as an Android service; the
 * inherited serviceBehavior field guards bindToService so binding starts only once.
 */
package com.yandex.passport.internal.provider.communication;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCommunicator extends Communicator {
    public final Context context;

    public ServiceCommunicator(Context context, BundleMessageMapper mapper) {
        super(mapper);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.context = context;
    }

    @Override
    public boolean bindToService() {
        if (serviceBehavior != null) {
            return false;
        }
        // The deferred is stored before bindService is called, so a second call returns false even
        // while the connection is still pending.
        serviceBehavior = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ServiceConnection connection = serviceConnection;
        Intrinsics.checkNotNullParameter(connection, "serviceConnection");
        Intent intent = new Intent(context, HostCommunicationService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the bind result is ignored
        // and true is returned.
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        return true;
    }
}
