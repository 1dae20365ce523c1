package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.ReadyData;

/**
 * The ready command: the page has loaded; status "ok" means it can work, anything else that it failed.
 */
public final class ReadyPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public ReadyPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        ReadyData data = (ReadyData) obj;
        this.reporter.report(new com.yandex.passport.sloth.Ready("ok".equals(data.status)));
        return new Left(NullResult.instance);
    }
}
