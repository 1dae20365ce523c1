package com.yandex.passport.data.network;

import com.yandex.passport.data.models.ExperimentsData;

import kotlin.jvm.functions.Function1;

/**
 * DateAwareResponseParser's success mapping: pairs the decoded ExperimentsResult with the server
 * time (seconds, from the Date header) as the version of the experiments.
 */
public final class DateDispatchEffect implements Function1 {
    public final String serverTime;

    // The int is the merged lambda's index (6 = experiments with the server time); only it exists.
    public DateDispatchEffect(String serverTime, int index) {
        this.serverTime = serverTime;
    }

    @Override
    public final Object invoke(Object result) {
        return new ExperimentsData((ExperimentsResult) result, this.serverTime);
    }
}
