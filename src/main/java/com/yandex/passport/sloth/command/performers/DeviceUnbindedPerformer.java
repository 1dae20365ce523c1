/*
 * Takes the already decoded DeviceUnbindedData, reports a DeviceUnbinded event with its deviceId
 * through the reporter, and answers NullResult.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.DeviceUnbindedData;

/**
 * The deviceUnbinded command: the page unbound the device of deviceId from the account.
 */
public final class DeviceUnbindedPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public DeviceUnbindedPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        // The cast throws ClassCastException unless the caller decoded the command's data as
        // DeviceUnbindedData.
        DeviceUnbindedData data = (DeviceUnbindedData) obj;
        this.reporter.report(new com.yandex.passport.sloth.DeviceUnbinded(data.deviceId));
        return new Left(NullResult.instance);
    }
}
