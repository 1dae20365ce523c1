package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import continuation.Completion;

import coroutine.SuspendState;

import function.UnaryFunction;

import helpers.ResultHelpers;

import lambda.SuspendBlock;

import ui.UnitValue;

/**
 * Click action put on the cancel button by the login-unavailable screen. It posts
 * COMMAND_CHOOSE_ACCOUNT so that another account can be picked.
 */
public final class ChooseAccountHandler extends SuspendBlock implements UnaryFunction {
    public final LoginUnavailablePresenter this$0;

    public ChooseAccountHandler(LoginUnavailablePresenter loginUnavailablePresenter, Completion completion) {
        super(1, completion);
        this.this$0 = loginUnavailablePresenter;
    }

    @Override
    public final Completion create(Completion completion) {
        return new ChooseAccountHandler(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the body at once with Unit; it never suspends.
        return ((ChooseAccountHandler) create((Completion) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        this.this$0.wishSource.postWish(BasicCommand.COMMAND_CHOOSE_ACCOUNT);
        return UnitValue.INSTANCE;
    }
}
