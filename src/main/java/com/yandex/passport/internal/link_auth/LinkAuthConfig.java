/*
 * Holds what link-auth rate limiting needs: coroutine dispatchers, a flag repository, a clock and
 * the "polling" SharedPreferences file. LinkAuthRateLimitUpdater reads and writes its link_auth
 * counters and timestamps in that file.
 */
package com.yandex.passport.internal.link_auth;

import android.content.Context;
import android.content.SharedPreferences;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.flags.FlagRepository2;
import kotlin.jvm.internal.Intrinsics;

public final class LinkAuthConfig {
    public final CoroutineDispatchers dispatchers;
    public final FlagRepository2 flagRepository;
    public final SystemClock2 clock;
    public final SharedPreferences preferences;

    public LinkAuthConfig(Context context, CoroutineDispatchers coroutineDispatchers, FlagRepository2 flagRepository, SystemClock2 clock) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.dispatchers = coroutineDispatchers;
        this.flagRepository = flagRepository;
        this.clock = clock;
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        this.preferences = context.getSharedPreferences("polling", 0);
    }
}
