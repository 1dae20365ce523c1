/*
 * A two-argument suspend lambda that writes a value under a key on its receiver, or clears the key
 * when the value is null. create copies the key and value into a fresh instance bound to the
 * receiver, and invoke runs that instance at once.
 */
package app.flow;

import aj.i_2;

import gj.e_2;

import ui.y_2;

import app.util2.qc_2;

import yi.f_2;

public final class ExecuteActionLambda extends i_2 implements e_2 {

    public final h5.e_2 key;
    public final Object value;

    public Object receiver;

    public ExecuteActionLambda(final h5.e_2 key, final Object value, final f_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
    }

    @Override
    public f_2 create(final Object value, final f_2 continuation) {
        final ExecuteActionLambda executeActionLambda = new ExecuteActionLambda(this.key, this.value, continuation);
        // The receiver passed to create is kept here and cast to h5.b_2 when the body runs.
        executeActionLambda.receiver = value;
        return executeActionLambda;
    }

    @Override
    public Object invoke(final Object actionReceiver, final Object continuation) {
        return ((ExecuteActionLambda) this.create((h5.b_2) actionReceiver, (f_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        final zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(result);

        final var actionReceiver = (h5.b_2) this.receiver;

        // A null value selects c instead of d, so null is never passed to d.
        if (this.value != null) {
            actionReceiver.d(this.key, this.value);
        } else {
            actionReceiver.c(this.key);
        }

        return y_2.a;
    }

}
