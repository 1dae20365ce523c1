/*
 * Resumable frame for JsonConverter.serialize, bound to one owner converter; when resumed it
 * records the incoming value, sets the sign bit of label and re-enters serialize on that owner
 * with itself as the continuation.
 */
package app.serialization2;

import io.ktor.utils.io.u_2;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import yi.f_2;

public final class DecodeContinuation extends aj.c_2 {

    public final JsonConverter owner;

    public u_2 channel;

    public Object input;
    public int label;
    public Object result;
    public Object state;
    public Charset charset;
    public JsonSeparatorBytes brackets;
    public KSerializer serializer;

    public DecodeContinuation(final JsonConverter owner, final f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object state) {
        this.state = state;
        // Here label, not state, carries the sign-bit flag; state holds the value the frame was
        // resumed with.
        this.label |= Integer.MIN_VALUE;
        return JsonConverter.serialize(this.owner, null, null, null, null, this);
    }

}
