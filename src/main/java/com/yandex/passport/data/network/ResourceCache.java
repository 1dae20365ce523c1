/*
 * Holds suspended state for SocialPayload.execute (the pending CallResult, the resumed value and a
 * label) and resumes that call.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.CallResult;

public final class ResourceCache extends aj.c_2 {
    public CallResult networkRequest;
    public Object result;
    public int label;
    public final SocialPayload owner;

    public ResourceCache(SocialPayload socialPayload, yi.f_2 continuation) {
        super(continuation);
        this.owner = socialPayload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering execute with this object and a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
