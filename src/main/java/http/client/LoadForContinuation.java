/*
 * Resumption state for AccountDependencies.loadFor. invokeSuspend records the result, sets the
 * sign bit of state and re-enters loadFor with null as the first argument and itself as the
 * continuation.
 */
package http.client;

public final class LoadForContinuation extends coroutines.internal.ContinuationImpl {
    public final AccountDependencies owner;
    public int state;

    public LoadForContinuation(AccountDependencies owner, coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public AccountDependencies caller;
    public String path;

    @Override
    public final Object invokeSuspend(Object fresult) {
        result = fresult;
        state |= Integer.MIN_VALUE;
        return owner.loadFor(null, this);
    }
}
