/*
 * Holds suspended state for RequestProcessor.execute (the pending CallResult, the resumed value
 * and a label) and resumes that call.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.CallResult;

public final class RequestProcessorContinuation extends aj.c_2 {
  public final RequestProcessor owner;
  public CallResult networkRequest;
  public Object result;
  public int label;

  public RequestProcessorContinuation(RequestProcessor requestProcessor, yi.f_2 continuation) {
    super(continuation);
    this.owner = requestProcessor;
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
