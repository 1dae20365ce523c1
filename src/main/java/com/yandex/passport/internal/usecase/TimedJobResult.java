/*
 * TimedResult for restoring URLs, mapping RestoreUrlParams to a Result of CommonUrl and built from
 * a coroutine scope and a use case. The getters return the public count, timestamp and value
 * fields. This class never writes those fields, so they hold 0, 0 and null until something outside
 * sets them.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.common.domain.TimedResult;
import com.yandex.passport.common.domain.TimedValue;
import com.yandex.passport.common.url.CommonUrl;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class TimedJobResult extends TimedResult<RestoreUrlParams, Result<CommonUrl>> {
    public int count;
    public long timestamp;
    public TimedValue value;

    public TimedJobResult(CoroutineScope job, DispatchedUseCase dispatchedUseCase) {
        super(job, dispatchedUseCase);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final TimedValue getValue() {
        return this.value;
    }
}
