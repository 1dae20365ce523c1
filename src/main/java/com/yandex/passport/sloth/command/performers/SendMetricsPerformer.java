package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * The sendMetrics command: the page sends its metrics (a JSON object), which go to the flow's reporter.
 */
public final class SendMetricsPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public SendMetricsPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        JSONObject data = (JSONObject) obj;
        this.reporter.getReporter().report(new com.yandex.passport.sloth.MessageEvent(String.valueOf(data), 2));
        return new Left(NullResult.instance);
    }
}
