/*
 * Continuation frame for the suspending initialize call of ManagingPlusDevicesViewModel. It holds
 * the values that must survive a suspension: the account, component, session, owner, result and
 * label. When resumed, it re-enters initialize with itself as the continuation.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.sloth.SlothSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagingPlusDevicesContinuation extends ContinuationImpl {
    public Uid2 account;
    public PassportProcessGlobalComponent component;
    public SlothSession command;
    public ManagingPlusDevicesViewModel owner;
    public Object result;
    public int labelState;
    public final ManagingPlusDevicesViewModel outer;

    public ManagingPlusDevicesContinuation(
            ManagingPlusDevicesViewModel managingPlusDevicesViewModel,
            Continuation continuation) {
        super(continuation);
        this.outer = managingPlusDevicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of the label marks the frame as resumed, so initialize can reuse it
        // instead of treating it as a caller's continuation.
        labelState |= Integer.MIN_VALUE;
        // Passes null for the first argument; on resumption initialize works from the fields saved
        // in this frame.
        return this.outer.initialize(null, this);
    }
}
