/*
 * Two-argument suspend lambda that debug-logs each SlothRequest it receives and returns unit
 * without suspending. invoke calls create to bind the request to a fresh instance, then runs
 * invokeSuspend on that instance directly. The request travels between the two calls through the
 * value field.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.SlothRequest;

import app.util2.qc_2;

public final class WebCardCommandRequestLogger extends aj.i_2 implements gj.e_2 {
    public Object value;

    @Override
    public final yi.f_2 create(Object obj, yi.f_2 continuation) {
        WebCardCommandRequestLogger webCardCommandRequestLogger = new WebCardCommandRequestLogger(2, continuation);
        // Each call gets its own instance, so value is never shared between invocations.
        webCardCommandRequestLogger.value = obj;
        return webCardCommandRequestLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebCardCommandRequestLogger webCardCommandRequestLogger = (WebCardCommandRequestLogger) create((SlothRequest) obj, (yi.f_2) obj2);
        ui.y_2 unit = ui.y_2.a;
        // The result of invokeSuspend is not checked, because its body never suspends.
        webCardCommandRequestLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        SlothRequest slothRequest = (SlothRequest) this.value;
        // Checking the logger first avoids building the message string when logging is off.
        if (com.yandex.passport.common.logger.PassportLogger.logger.isEnabled()) {
            com.yandex.passport.common.logger.PassportLogger.log(com.yandex.passport.common.logger.LogLevel.DEBUG, (Throwable) null, "New sloth commandRequest: " + slothRequest, 8);
        }
        return ui.y_2.a;
    }

    public WebCardCommandRequestLogger(int arity, yi.f_2 completion) {
        super(arity, completion);
    }
}
