/*
 * Saves the state of SuggestedLanguageUseCase.suggestLanguage between suspensions; label holds the
 * resume point and result holds the value it resumes with.
 */
package com.yandex.passport.internal.usecase;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class UseCaseContinuation extends ContinuationImpl {

    public SuggestedLanguageUseCase ownerState;
    public StepState stepState;
    public Object result;
    public int label;

    public final SuggestedLanguageUseCase owner;

    public UseCaseContinuation(SuggestedLanguageUseCase suggestedLanguageUseCase, Continuation continuation) {
        super(continuation);
        this.owner = suggestedLanguageUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After flagging the top bit of label as a resume, re-enters the static suggestLanguage,
        // passing owner explicitly and this object as the saved state.
        return SuggestedLanguageUseCase.suggestLanguage(this.owner, null, this);
    }
}
