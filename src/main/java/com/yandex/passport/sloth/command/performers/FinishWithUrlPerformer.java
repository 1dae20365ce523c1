package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * The finishWithUrl command: the flow ends and the host is to open the url the page gives ("url", with an optional "purpose").
 */
public final class FinishWithUrlPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public FinishWithUrlPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        JSONObject data = (JSONObject) obj;
        String purpose = data.isNull("purpose") ? null : data.optString("purpose");
        this.reporter.finish(new com.yandex.passport.sloth.SlothFinishWithUrl(data.optString("url"), purpose));
        return new Left(NullResult.instance);
    }
}
