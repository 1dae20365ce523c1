/*
 * Resumable frame for JsonConverter.deserialize; when resumed it saves the result, sets the sign
 * bit of label, and calls deserialize again on the owner with itself as the continuation.
 */
package app.serialization2;

import yi.f_2;

public final class ReadContinuation extends aj.c_2 {

    public final JsonConverter owner;

    public int label;
    public Object result;

    public ReadContinuation(final JsonConverter owner, final f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserialize(null, null, null, this);
    }

}
