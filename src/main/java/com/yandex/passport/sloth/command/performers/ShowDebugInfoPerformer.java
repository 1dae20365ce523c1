/*
 * Reports the SlothShowDebugInfo singleton through the reporter and answers NullResult in a Left;
 * the command data is not read.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * The showDebugInfo command: the page asks the host to show its debug information.
 */
public final class ShowDebugInfoPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public ShowDebugInfoPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        Object data = (Object) obj;
        // The same singleton is reported on every call, whatever the page sent.
        this.reporter.report(com.yandex.passport.sloth.SlothShowDebugInfo.INSTANCE);
        return new Left(NullResult.instance);
    }
}
