/*
 * Report parameter "result" that turns a BouncerResult into a short label. The three SimpleState
 * singletons map to fixed words, error results keep their tag and description, and the payload
 * kinds keep only their type name. Any other result type throws, so each new BouncerResult kind
 * must be matched here.
 */
package com.yandex.passport.internal.report;

import app.menu.CommonHelpers;
import app.push2.RuntimeHelpers;
import com.yandex.passport.internal.ui.bouncer.model.BouncerError2;
import com.yandex.passport.internal.ui.bouncer.model.BouncerException;
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerSuccess;
import com.yandex.passport.internal.ui.bouncer.model.OpenUrl;
import com.yandex.passport.internal.ui.bouncer.model.SimpleState;

public final class ResultParam implements ReportParam {
   public final String name;
   public final String value;

   public ResultParam(BouncerResult result) {
      RuntimeHelpers.checkNotNullParameter(result, "result");
      this.name = "result";
      String text;
      BouncerError2 error;
      // Each matched branch sets text and then either falls out of the nested else chain or leaves
      // through break resolved, so both paths reach the single assignment of value.
      resolved: {
         // The states are checked in order first, second, third, and each is compared to result
         // through RuntimeHelpers.areEqual.
         SimpleState state = SimpleState.first;
         if (RuntimeHelpers.areEqual(result, state)) {
            text = "Cancelled";
         } else {
            state = SimpleState.second;
            if (RuntimeHelpers.areEqual(result, state)) {
               text = "Forbidden";
            } else {
               state = SimpleState.third;
               if (RuntimeHelpers.areEqual(result, state)) {
                  text = "Pending";
               } else {
                  if (!(result instanceof BouncerError2)) {
                     // results carrying a payload are reported without their contents
                     if (result instanceof BouncerException) {
                        text = "Exception(...)";
                        break resolved;
                     }

                     if (result instanceof BouncerSuccess) {
                        text = "Success(...)";
                        break resolved;
                     }

                     if (result instanceof OpenUrl) {
                        text = "OpenUrl(...)";
                        break resolved;
                     }

                     // Reached only when result matches none of the six cases above.
                     throw new androidx.fragment.app.r_2();
                  }

                  // The text opens with "Error(", then the tag and ", ", and the helper receives
                  // the description and the closing ')' to finish it.
                  StringBuilder builder = new StringBuilder("Error(");
                  error = (BouncerError2)result;
                  text = CommonHelpers.appendAndBuild(builder.append(error.tag).append(", "), error.description, ')');
               }
            }
         }
      }

      this.value = text;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
