/*
 * Suspended state for DataStoreExtensionsKt.getValue; when resumed it stores the incoming result,
 * sets the sign bit of state, and calls getValue again with itself as the continuation.
 */
package app.flow;

import com.vk.push.core.utils.DataStoreExtensionsKt;

import yi.f_2;

public final class GetValueContinuation extends aj.c_2 {

    public int state;

    public Object target;
    public Object result;

    public GetValueContinuation(final f_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return DataStoreExtensionsKt.getValue(
                null,
                null,
                null,
                this
        );
    }

}
