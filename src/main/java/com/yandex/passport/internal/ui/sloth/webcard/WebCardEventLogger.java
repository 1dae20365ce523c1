/*
 * Debug logger for WebCardAction values: create stores each action in L$0, and invokeSuspend
 * writes it as a "New web card event" line.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.common.logger.LogLevel2;
import com.yandex.passport.common.logger.PassportLogger2;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardAction;

import app.util2.qc_2;

public final class WebCardEventLogger extends aj.i_2 implements gj.e_2 {
    public Object L$0;

    public WebCardEventLogger(int arity, yi.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final yi.f_2 create(Object value, yi.f_2 continuation) {
        // The arity given to the constructor is not reused here; every copy is built with 2,
        // matching the two arguments of invoke.
        WebCardEventLogger webCardEventLogger = new WebCardEventLogger(2, continuation);
        webCardEventLogger.L$0 = value;
        return webCardEventLogger;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WebCardEventLogger) create((WebCardAction) value, (yi.f_2) continuation)).invokeSuspend(ui.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zi.a_2 coroutineSuspended = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(result);
        WebCardAction webCardAction = (WebCardAction) this.L$0;
        // The isEnabled check skips building the message string when logging is off.
        if (PassportLogger2.delegate.isEnabled()) {
            PassportLogger2.log(LogLevel2.DEBUG, null,
                    "New web card event: " + webCardAction, 8);
        }
        return ui.y_2.a;
    }
}
