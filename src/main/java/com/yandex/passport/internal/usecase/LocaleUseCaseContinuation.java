/*
 * Keeps the locals of LocaleUseCase.resolveLocale across suspensions so the method can resume
 * where it stopped; label records the resume point.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid2;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import java.util.Locale;

public final class LocaleUseCaseContinuation extends ContinuationImpl {

    public LocaleUseCase stepOne;
    public LocaleStorage stepTwo;
    public Locale locale;
    public Uid2 uid;
    public GetAuthSessionUrlUseCase params;
    public Object result;
    public int label;

    public final LocaleUseCase owner;

    public LocaleUseCaseContinuation(LocaleUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, which the Kotlin suspend state machine reads as a resume,
        // then re-enters resolveLocale with this object holding the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLocale(null, this);
    }
}
