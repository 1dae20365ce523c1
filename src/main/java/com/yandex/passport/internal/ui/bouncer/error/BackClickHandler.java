package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import continuation.Completion;

import coroutine.SuspendState;

import function.UnaryFunction;

import helpers.ResultHelpers;

import lambda.SuspendBlock;

import ui.UnitValue;

/**
 * Click action for the error slab's cancel button. It asks the bouncer to start over by posting
 * COMMAND_RESTART to the presenter's wish source.
 */
public final class BackClickHandler extends SuspendBlock implements UnaryFunction {
    public final ErrorSlabPresenter this$0;

    public BackClickHandler(ErrorSlabPresenter errorSlabPresenter, Completion completion) {
        super(1, completion);
        this.this$0 = errorSlabPresenter;
    }

    @Override
    public final Completion create(Completion completion) {
        return new BackClickHandler(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        BackClickHandler backClickHandler = (BackClickHandler) create((Completion) obj);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so its result can be ignored and Unit returned directly.
        backClickHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any wish is posted.
        ResultHelpers.throwOnFailure(obj);
        this.this$0.wishSource.postWish(BasicCommand.COMMAND_RESTART);
        return UnitValue.INSTANCE;
    }
}
