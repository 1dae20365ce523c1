/*
 * Two-argument suspend lambda that debug-logs each SlothResult passed to it and completes at once
 * with unit. create copies the result into a new instance's value field, and invoke runs
 * invokeSuspend on that instance synchronously.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.SlothResult;

import app.util2.qc_2;

public final class WebCardResultLogger extends aj.i_2 implements gj.e_2 {
    public Object value;

    @Override
    public final yi.f_2 create(Object obj, yi.f_2 continuation) {
        WebCardResultLogger webCardResultLogger = new WebCardResultLogger(2, continuation);
        // A fresh instance per call keeps each result in its own value field.
        webCardResultLogger.value = obj;
        return webCardResultLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebCardResultLogger webCardResultLogger = (WebCardResultLogger) create((SlothResult) obj, (yi.f_2) obj2);
        ui.y_2 unit = ui.y_2.a;
        // invokeSuspend's return value is discarded because the body never suspends.
        webCardResultLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        SlothResult slothResult = (SlothResult) this.value;
        // The message is only concatenated when the logger is enabled.
        if (com.yandex.passport.common.logger.PassportLogger.logger.isEnabled()) {
            com.yandex.passport.common.logger.PassportLogger.log(com.yandex.passport.common.logger.LogLevel.DEBUG, (Throwable) null, "New sloth result: " + slothResult, 8);
        }
        return ui.y_2.a;
    }

    public WebCardResultLogger(int arity, yi.f_2 completion) {
        super(arity, completion);
    }
}
