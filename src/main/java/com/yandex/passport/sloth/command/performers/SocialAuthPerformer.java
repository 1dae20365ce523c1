/*
 * Takes the decoded SocialAuthData. It first logs the social configuration as a MessageEvent with
 * code 4 through the flow's reporter, then requests SocialAuth with the same configuration. The
 * page gets NullResult.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.SocialAuthData;

/**
 * The socialAuth command: the page asks the host to sign in with the social provider it names.
 */
public final class SocialAuthPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public SocialAuthPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        SocialAuthData data = (SocialAuthData) obj;
        // String.valueOf gives "null" for a null configuration, so the log line itself never
        // throws. It runs before the request.
        this.reporter.getReporter().report(new com.yandex.passport.sloth.MessageEvent(String.valueOf(data.socialConfiguration), 4));
        this.reporter.request(new com.yandex.passport.sloth.SocialAuth(data.socialConfiguration));
        return new Left(NullResult.instance);
    }
}
