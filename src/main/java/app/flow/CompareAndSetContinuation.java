/*
 * Holds the suspended state of a DataStoreExtensionsKt.compareAndSet call; when resumed it records
 * the result and re-enters compareAndSet with itself as the continuation.
 */
package app.flow;

import com.vk.push.core.utils.DataStoreExtensionsKt;

import d5.j_2;

import h5.e_2;

import yi.f_2;

public final class CompareAndSetContinuation extends aj.c_2 {

    public int state;

    public j_2 store;
    public e_2 key;
    public Object scope;
    public Object result;
    public int label;

    public CompareAndSetContinuation(final f_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed before control goes back to
        // compareAndSet.
        this.state |= Integer.MIN_VALUE;
        return DataStoreExtensionsKt.compareAndSet(
                null,
                null,
                null,
                null,
                this
        );
    }

}
