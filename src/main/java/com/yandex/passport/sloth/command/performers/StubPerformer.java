package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * Answers a command that no performer of the flow takes: reports it as an error of the flow and gives the page an empty answer.
 */
public final class StubPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public StubPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        Object data = (Object) obj;
        this.reporter.getReporter().report(new com.yandex.passport.sloth.MessageEvent("unsupported command: " + data, 0));
        return new Left(NullResult.instance);
    }
}
