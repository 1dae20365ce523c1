/*
 * Sends the RequestPhoneNumberHint singleton through the reporter's request rather than report,
 * and answers NullResult at once. No hint value comes back in this answer.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * The requestPhoneNumberHint command: the page asks the host for the phone number hint of the device.
 */
public final class RequestPhoneNumberHintPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public RequestPhoneNumberHintPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        // The command carries nothing this performer uses; the cast value is not read.
        Object data = (Object) obj;
        this.reporter.request(com.yandex.passport.sloth.RequestPhoneNumberHint.INSTANCE);
        return new Left(NullResult.instance);
    }
}
