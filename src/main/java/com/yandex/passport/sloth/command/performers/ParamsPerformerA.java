/*
 * Reads the "event" string from the command's JSON and sends it down two paths. It goes to the
 * UrlReporter as a MessageEvent with code 2, and to the flow's event reporter as a SendPerfMetric.
 * The page gets NullResult.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.MessageEvent;
import com.yandex.passport.sloth.SendPerfMetric;
import com.yandex.passport.sloth.SlothContext;
import com.yandex.passport.sloth.UrlReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import org.json.JSONObject;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * The sendPerfMetric command: the page reports a performance mark ("event"); it is reported and goes to the host.
 */
public final class ParamsPerformerA implements SocialPayload {
    public final SlothContext slothContext;
    public final UrlReporter reporter;

    public ParamsPerformerA(SlothContext slothContext, UrlReporter reporter) {
        this.slothContext = slothContext;
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        // optString returns an empty string when "event" is missing, so an empty mark is still
        // reported on both paths.
        String event = ((JSONObject) obj).optString("event");
        // This is reported before the SendPerfMetric on the next line.
        this.reporter.report(new MessageEvent(event, 2));
        this.slothContext.eventReporter.report(new SendPerfMetric(event));
        return new Left(NullResult.instance);
    }
}
