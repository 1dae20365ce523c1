package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.ui.domik.DomikTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to CallSmsCodeViewModel.processSuccessSms that the SMS code check calls on success with the track.
 */
public final class ProcessSuccessSmsAdapter extends FunctionReferenceImpl implements Function1 {

    public ProcessSuccessSmsAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object track) {
        ((CallSmsCodeViewModel) this.receiver).processSuccessSms((DomikTrack) track);
        return Unit.INSTANCE;
    }
}
