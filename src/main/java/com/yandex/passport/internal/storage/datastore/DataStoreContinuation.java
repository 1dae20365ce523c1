/*
 * Suspension state for PreferenceStore.get, keeping the pending request, the last resumed result
 * and the step label between suspensions.
 */
package com.yandex.passport.internal.storage.datastore;

public final class DataStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PreferenceRequest request;
    public Object result;
    public int label;
    public final PreferenceStore store;

    public DataStoreContinuation(PreferenceStore preferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= 0x80000000;
        // Resumes by calling get again with this object, which carries the saved request and
        // label.
        return this.store.get(null, this);
    }
}
