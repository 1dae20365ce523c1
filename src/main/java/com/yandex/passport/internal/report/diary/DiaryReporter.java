/*
 * Reports failures of diary database work through the shared event reporter.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.report.ErrorWorkWithDbEvent;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.FromParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.reporters.BaseReporter;

public final class DiaryReporter extends BaseReporter {
   /**
    * Sends ErrorWorkWithDbEvent.event with a ThrowableParam and a FromParam made from
    * result.value. Because that field is read, result must not be null.
    */
   public final void reportError(Throwable throwable, WebViewResult result) {
      this.reportWithParams(ErrorWorkWithDbEvent.event, new ThrowableParam(throwable), new FromParam(result.value));
   }

   public DiaryReporter(EventReporter eventReporter) {
      super(eventReporter);
   }
}
