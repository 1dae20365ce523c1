/*
 * Keeps the frame of SlothMiddleware.startSlothSession across a suspension. It holds the
 * middleware, the SlothParams and the SlothSession in use when the call paused, and invokeSuspend
 * re-enters startSlothSession with this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.sloth.SlothSession;
import com.yandex.passport.sloth.data.SlothParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MiddlewareInvokeContinuation extends ContinuationImpl {
    public SlothMiddleware savedMiddleware;
    public SlothParams data;
    public SlothSession owner;
    public Object result;
    public int label;
    public final SlothMiddleware middleware;

    public MiddlewareInvokeContinuation(SlothMiddleware slothMiddleware, Continuation continuation) {
        super(continuation);
        this.middleware = slothMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The params argument is null on re-entry. The saved data, owner and savedMiddleware
        // fields are what carry the call's state across the pause.
        return this.middleware.startSlothSession(null, this);
    }
}
