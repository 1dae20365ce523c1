/*
 * Holds the suspended state of EventSink.run, with an EventSink saved in L$0. invokeSuspend
 * records the resumed value, sets label's top bit and re-enters run with this object.
 */
package com.yandex.passport.data.network;

public final class ContentContinuation extends aj.c_2 {
    public EventSink L$0;
    public int label;
    public Object result;
    public final EventSink this$0;

    public ContentContinuation(EventSink eventSink, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = eventSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
