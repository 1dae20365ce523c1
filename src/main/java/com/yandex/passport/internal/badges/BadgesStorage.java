/*
 * Bundles what the badges cache coroutines share: the cached file, a preferences file holding the
 * last_update time in milliseconds, the clock and the reporter. The file and the timestamp change
 * together: BadgesUpdater writes both and BadgesCacheClearer removes both.
 */
package com.yandex.passport.internal.badges;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.report.reporters.BadgesReporter;

import kotlin.jvm.internal.Intrinsics;

public final class BadgesStorage {
    public final File cacheFile;
    public final CoroutineDispatchers dispatchers;
    public final Clock timeProvider;
    public final SharedPreferences preferences;
    public final BadgesReporter reporter;

    public BadgesStorage(Context context, CoroutineDispatchers coroutineDispatchers, Clock timeProvider, BadgesReporter badgesReporter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(badgesReporter, "badgesReporter");
        this.dispatchers = coroutineDispatchers;
        this.timeProvider = timeProvider;
        this.reporter = badgesReporter;
        // Mode 0 is Context.MODE_PRIVATE. The preferences file and the cache file are both named
        // badges, but they live in different directories.
        this.preferences = context.getSharedPreferences("badges", 0);
        this.cacheFile = new File(context.getFilesDir(), "badges");
    }
}
