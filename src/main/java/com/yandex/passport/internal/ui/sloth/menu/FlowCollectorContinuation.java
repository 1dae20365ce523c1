/*
 * Continuation for the stored collector's emit: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label and calls emit again with a null event and this object.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import androidx.compose.ui.platform.n3_2;

import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvent;

public final class FlowCollectorContinuation extends aj.c_2 {
    public UserMenuEvent L$0;
    public int label;
    public final n3_2 provider;
    public Object result;

    public FlowCollectorContinuation(n3_2 flowCollector, yi.f_2 continuation) {
        super(continuation);
        this.provider = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.emit(null, this);
    }
}
