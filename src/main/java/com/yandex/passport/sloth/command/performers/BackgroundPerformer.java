/*
 * Answers the page's question with a map of two strings. One is the name of the flow variant's
 * ScenarioType constant under "scenario"; the other is the environment under "environment". The
 * command data and the continuation are not read, and the map comes back wrapped in a Left.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothContext;
import com.yandex.passport.sloth.command.MapResult;
import com.yandex.passport.sloth.command.SocialPayload;
import com.yandex.passport.sloth.data.SlothParams;

import java.util.LinkedHashMap;
import java.util.Map;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * Answers the page's question which flow it runs in: the scenario and the environment of the flow's params.
 */
public final class BackgroundPerformer implements SocialPayload {
    public final SlothContext slothContext;
    public final SlothParams params;

    public BackgroundPerformer(SlothContext slothContext, SlothParams params) {
        this.slothContext = slothContext;
        this.params = params;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        Map<String, Object> answer = new LinkedHashMap<>();
        // For example, a UserMenu variant gives "UserMenu".
        answer.put("scenario", this.params.variant.type.name());
        // String.valueOf turns a null environment into "null" instead of throwing.
        answer.put("environment", String.valueOf(this.params.environment));
        return new Left(new MapResult(answer));
    }
}
