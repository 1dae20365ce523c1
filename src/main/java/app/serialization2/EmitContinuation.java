/*
 * Resumable frame for FlowItemCollector.emit; when resumed it stores the result, sets the sign bit
 * of label, and calls emit again on the same collector with itself as the continuation.
 */
package app.serialization2;

import yi.f_2;

public final class EmitContinuation extends aj.c_2 {

    public final FlowItemCollector collector;
    public FlowItemCollector previous;
    public int label;
    public Object result;

    public Object item;

    public EmitContinuation(final FlowItemCollector collector, final f_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
