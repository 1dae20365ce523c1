/*
 * Keeps an AccountType2 account, a ClientInfo receiver, a label and a result for
 * ClientInfo.getAccountUrl, and on resume calls it with a null argument and itself, returning its
 * result unwrapped.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.account.AccountType2;

public final class GetAccountUrlContinuation extends aj.c_2 {
    public AccountType2 account;
    public ClientInfo receiver;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public GetAccountUrlContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAccountUrl(null, this);
    }
}
