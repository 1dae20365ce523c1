/*
 * Takes the decoded StorePhoneNumberData and requests StorePhoneNumber with its phoneNumber
 * through the reporter, answering NullResult.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.StorePhoneNumberData;

/**
 * The storePhoneNumber command: the page gives the phone number the user entered, for the host to keep.
 */
public final class StorePhoneNumberPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public StorePhoneNumberPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        // The cast throws ClassCastException unless the command's data was decoded as
        // StorePhoneNumberData.
        StorePhoneNumberData data = (StorePhoneNumberData) obj;
        this.reporter.request(new com.yandex.passport.sloth.StorePhoneNumber(data.phoneNumber));
        return new Left(NullResult.instance);
    }
}
