package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.ui.domik.DomikTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to the phone confirmation screen's "phone confirmed" step that the SMS code check calls on success
 * with the track: the confirmed track is handed to the screen, which applies it as its kind of screen does.
 */
public final class OnPhoneConfirmedAdapter extends FunctionReferenceImpl implements Function1 {

    public OnPhoneConfirmedAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object track) {
        ((BasePhoneConfirmationViewModel) this.receiver).applyAuthTrack((DomikTrack) track);
        return Unit.INSTANCE;
    }
}
