package com.yandex.passport.internal.ui.sloth.menu;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import app.util2.PassportMappers;
import com.yandex.passport.internal.provider.communication.CommunicationServiceClient;
import com.yandex.passport.internal.ui.sloth.menu.host.UserIdCommunicationService;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdServiceBinder extends CommunicationServiceClient {
    public final Context context;

    public UserIdServiceBinder(UserMenuActivity context, UserMenuMessageMapper messageMapper) {
        super(messageMapper);
        Intrinsics.Q(context, "context");
        this.context = context;
    }

    @Override
    public final boolean bind() {
        // The job is created only on the first bind and reused on later binds.
        if (this.job == null) {
            this.job = PassportMappers.createDefaultBehavior();
        }

        Context context = this.context;
        Intrinsics.Q(context, "context");
        ServiceConnection serviceConnection = this.serviceConnection;
        Intrinsics.Q(serviceConnection, "serviceConnection");

        Intent intent = new Intent(context, UserIdCommunicationService.class);
        // Flag 1 is BIND_AUTO_CREATE, so the service is started if it is not running. The
        // bindService result is ignored, and bind() always returns true.
        context.bindService(intent, serviceConnection, 1);
        return true;
    }
}
