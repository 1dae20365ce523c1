/*
 * Bundles what diary recording needs: the flag repository, a clock, the entity recorder, the
 * arguments recorder, and a coroutine scope. The scope is built by zc_2.a from the cachedExecutor
 * of the given dispatchers.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.flags.FlagRepository2;

import app.util2.zc_2;

public final class DiaryRecordingConfig {
   public final ArgumentsRecorder argumentsRecorder;
   public final SystemClock2 clock;
   public final EntityRecorder entityRecorder;
   public final FlagRepository2 flags;
   public final kotlinx.coroutines.CoroutineScope scope;

   public DiaryRecordingConfig(FlagRepository2 flagRepository, SystemClock2 clock, EntityRecorder entityRecorder, ArgumentsRecorder argumentsRecorder, CoroutineDispatchers coroutineDispatchers) {
      va.d0_2.Q(flagRepository, "flagRepository");
      va.d0_2.Q(clock, "clock");
      va.d0_2.Q(entityRecorder, "entityRecorder");
      va.d0_2.Q(argumentsRecorder, "argumentsRecorder");
      va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
      this.flags = flagRepository;
      this.clock = clock;
      this.entityRecorder = entityRecorder;
      this.argumentsRecorder = argumentsRecorder;
      // The cast requires coroutineDispatchers to be a CoroutineDispatchersImpl; any other
      // implementation throws ClassCastException here, so construction fails.
      this.scope = zc_2.a(((CoroutineDispatchersImpl)coroutineDispatchers).cachedExecutor);
   }
}
