/*
 * Reports one UserAction.UI_WISH MessageEvent whose map holds a single entry, "action" mapped to
 * "primaryActionTriggered". The report goes through the UrlReporter. The command data and
 * slothContext are not read, and the page gets NullResult.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.MessageEvent;
import com.yandex.passport.sloth.SlothContext;
import com.yandex.passport.sloth.UrlReporter;
import com.yandex.passport.sloth.UserAction;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import java.util.Collections;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * The primaryActionTriggered command: the user pressed the page's main button, which is reported as a ui action.
 */
public final class ParamsPerformerB implements SocialPayload {
    public final SlothContext slothContext;
    public final UrlReporter reporter;

    public ParamsPerformerB(SlothContext slothContext, UrlReporter reporter) {
        this.slothContext = slothContext;
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        // The action text is fixed, so every call reports the same one-entry map.
        this.reporter.report(new MessageEvent(UserAction.UI_WISH, Collections.singletonMap("action", "primaryActionTriggered")));
        return new Left(NullResult.instance);
    }
}
