/*
 * Contract for receiving named events with a parameter map, plus error-report payloads.
 */
package com.yandex.passport.internal.report;

import java.util.Map;

public interface Reporter {
   void reportEvent(String event, Map params);

   void setPayload(ErrorReport report);
}
