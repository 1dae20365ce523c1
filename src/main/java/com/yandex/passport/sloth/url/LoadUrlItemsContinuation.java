/*
 * Holds two ui.i_2 arrays, a String key, an int index, a label and a result while
 * ClientInfo.loadUrlItems is suspended, and re-enters it on resume.
 */
package com.yandex.passport.sloth.url;

public final class LoadUrlItemsContinuation extends aj.c_2 {
    public ui.i_2[] pairs;
    public ui.i_2[] sourcePairs;
    public String key;
    public int index;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public LoadUrlItemsContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value, suspension marker or not, goes back unchanged.
        return this.this$0.loadUrlItems(null, null, this);
    }
}
