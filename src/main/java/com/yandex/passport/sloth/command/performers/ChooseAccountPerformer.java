package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * The chooseAccount command: the user wants another account; the flow ends so that the host lets them pick one.
 */
public final class ChooseAccountPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public ChooseAccountPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        Object data = (Object) obj;
        this.reporter.finish(com.yandex.passport.sloth.SlothChooseAccount.INSTANCE);
        return new Left(NullResult.instance);
    }
}
