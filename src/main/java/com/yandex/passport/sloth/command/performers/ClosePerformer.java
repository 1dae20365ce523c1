/*
 * On the close command, reports the SlothEventClose singleton through the reporter and answers
 * NullResult in a Left without reading the command data.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * The close command: the page asks the host to close the flow.
 */
public final class ClosePerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public ClosePerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        Object data = (Object) obj;
        // This goes through report, whereas chooseAccount goes through finish.
        this.reporter.report(com.yandex.passport.sloth.SlothEventClose.INSTANCE);
        return new Left(NullResult.instance);
    }
}
