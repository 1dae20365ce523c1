package com.yandex.passport.internal.smsretriever;

import com.google.android.gms.tasks.OnSuccessListener;

import com.yandex.passport.legacy.LegacyLogger;

/**
 * Listens for the start of the SMS retriever (SmsRetrieverStarter).
 */
public final class SmsRetrieverListener implements OnSuccessListener<Object> {
    @Override
    public void onSuccess(Object result) {
        // Success is only logged; the result is ignored.
        LegacyLogger.log("Success starting sms retriever");
    }
}
