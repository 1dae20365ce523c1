/*
 * Resume state for a suspended LoginController.login call: each resume records the incoming result
 * and calls login again with itself, passing the suspension marker straight through and wrapping
 * any other outcome in a Result.
 */
package com.yandex.passport.internal.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginController loginController;

    public AccountContinuation(LoginController loginController, Continuation continuation) {
        super(continuation);
        this.loginController = loginController;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, which Kotlin suspend functions test to tell a resumed
        // continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object loginResult = this.loginController.login(null, null, this);

        if (loginResult == CoroutineSingletons.COROUTINE_SUSPENDED)
            return loginResult;

        return new Result(loginResult);
    }
}
