/*
 * Resumption state for AccountDependencies.load. When resumed, invokeSuspend stores the incoming
 * result, sets the sign bit of state and re-enters load with itself as the continuation.
 */
package http.client;

public final class LoadContinuation extends coroutines.internal.ContinuationImpl {
    public final AccountDependencies owner;
    public int state;

    public LoadContinuation(AccountDependencies owner, coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public AccountDependencies caller;
    
    @Override
    public final Object invokeSuspend(Object fresult) {
        result = fresult;
        state |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
