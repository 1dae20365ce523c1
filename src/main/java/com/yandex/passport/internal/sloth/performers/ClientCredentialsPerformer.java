/*
 * Answers a sloth command with the client credentials for the environment named in the params. The
 * environment is mapped to its internal form and used to look up credentials in the properties. If
 * none are found, the default sloth error is returned. If some are found, the device id is fetched
 * and a map of masked client id, masked secret and device id is returned as a success.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.value.DeviceId;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.sloth.command.MapResult;
import com.yandex.passport.sloth.command.ParamsPerformer;
import com.yandex.passport.sloth.command.RecoverableSlothError;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.SlothError;
import com.yandex.passport.sloth.data.SlothParams;
import either.Left;
import either.Right;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.sloth.SlothMappers;
import vi.c0_2;

public final class ClientCredentialsPerformer implements ParamsPerformer {
    public final AnalyticsHelper analyticsHelper;
    public final PassportProperties2 properties;

    public ClientCredentialsPerformer(PassportProperties2 passportProperties, AnalyticsHelper analyticsHelper) {
        Intrinsics.checkNotNullParameter(passportProperties, "properties");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.properties = passportProperties;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object obj, Continuation slothContinuation) {
        // A null result means the properties hold no credentials for this environment, and the
        // call then takes the error branch.
        ClientCredentials clientCredentials = this.properties.getClientCredentials(SlothMappers.toInternalEnvironment(slothParams.environment));
        if (clientCredentials == null) {
            SlothError default_error = SlothError.DEFAULT_ERROR;
            // Recoverable errors go in Left, the same side that carries success results, and all
            // other errors go in Right, so this check alone decides the side.
            if ((Object) default_error instanceof RecoverableSlothError) {
                return new Left(default_error);
            }
            return new Right(default_error);
        } else {
            // The device id is awaited here (the identifiers lookup has its own timeout); the
            // performer runs on the sloth session's io scope.
            DeviceId deviceId = RawResultsKt.awaitBlocking(continuation -> this.analyticsHelper.getDeviceId(continuation));
            // The casts hold only if the credentials are EncryptedCredentials. A null device id
            // still produces a deviceId entry, which holds null.
            MapResult event = new MapResult(c0_2.y(new Pair[]{new Pair("clientId", ((EncryptedCredentials) clientCredentials).maskedId), new Pair("clientSecret", ((EncryptedCredentials) clientCredentials).maskedSecret), new Pair("deviceId", deviceId != null ? deviceId.value : null)}));
            return new Left(event);
        }
    }
}
