/*
 * Adapts a ParamsPerformer to SocialPayload by fixing the SlothParams at construction; perform
 * hands the stored params, the argument and the continuation to that performer and returns its
 * result unchanged.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.data.SlothParams;

import app.push2.d0_2;

public final class BoundPerformer implements SocialPayload {
    public final SlothParams params;
    public final ParamsPerformer performer;

    public BoundPerformer(SlothParams params, ParamsPerformer paramsPerformer) {
        d0_2.Q(params, "params");
        this.params = params;
        this.performer = paramsPerformer;
    }

    @Override // com.yandex.passport.sloth.command.SocialPayload
    public final Object perform(Object obj, kotlin.coroutines.Continuation urlChecker) {
        return this.performer.perform(this.params, obj, urlChecker);
    }
}
