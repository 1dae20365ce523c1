/*
 * Resumable state for AuthorizeByForwardTrackUseCase.authorizeByForwardTrack, with slots for the
 * use case and its TrackIdParams kept between resumptions.
 */
package com.yandex.passport.internal.usecase.authorize;

public final class TrackIdContinuation extends aj.c_2 {
    public AuthorizeByForwardTrackUseCase savedUseCase;
    public TrackIdParams savedParams;
    public Object result;
    public int label;
    public final AuthorizeByForwardTrackUseCase useCase;

    public TrackIdContinuation(AuthorizeByForwardTrackUseCase authorizeByForwardTrackUseCase, yi.f_2 continuation) {
        super(continuation);
        this.useCase = authorizeByForwardTrackUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAuthorize = this.useCase.authorizeByForwardTrack(null, this);
        // The suspension marker passes through, and a completed value is wrapped in a new ui.k_2,
        // as in the other wrapping continuations here.
        return objAuthorize == zi.a_2.COROUTINE_SUSPENDED ? objAuthorize : new ui.k_2(objAuthorize);
    }
}
