/*
 * Holds the suspended state of ReportConverters.run: a saved URL request builder, a label and the
 * last resumed value. invokeSuspend stores the value, sets the top bit of label and re-enters run
 * with this object.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.UrlRequestBuilder;

public final class ServiceContinuation extends aj.c_2 {
    public UrlRequestBuilder L$0;
    public int label;
    public Object result;
    public final ReportConverters this$0;

    public ServiceContinuation(ReportConverters reportConverters, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = reportConverters;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
