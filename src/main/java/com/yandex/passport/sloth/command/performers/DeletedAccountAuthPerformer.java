package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * The deletedAccountAuth command: the account of "uid" was deleted, the host is to sign it in again.
 */
public final class DeletedAccountAuthPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public DeletedAccountAuthPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        JSONObject data = (JSONObject) obj;
        this.reporter.request(new com.yandex.passport.sloth.SlothDeletedAccount(data.optLong("uid")));
        return new Left(NullResult.instance);
    }
}
