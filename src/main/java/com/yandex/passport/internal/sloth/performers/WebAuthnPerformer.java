/*
 * Tells the web side whether WebAuthn can be used, as a JSON object with one isAvailable key. A
 * start event is reported with the enabled flag from the properties. When the flag is off, the
 * answer is false and the client is not asked. Otherwise the client's availability check decides,
 * and its success or failure is reported as a separate event. Every path returns Left, so a failed
 * check reaches the caller as isAvailable false, not as an error.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.CheckAvailabilitySuccessEvent;
import com.yandex.passport.internal.report.ScopeCheckAvailabilityFailedEvent;
import com.yandex.passport.internal.report.ScopeCheckAvailabilityStartEvent;
import com.yandex.passport.internal.report.SupportWebauthnParam;
import com.yandex.passport.internal.report.ThrowableMessageParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.WebAuthnAvailableParam;
import com.yandex.passport.internal.report.reporters.AlwaysEnabledReporter;
import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.data.SlothParams;
import either.Left;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.sloth.command.JsonResult;
import app.util2.ResultKt;
import org.json.JSONObject;

public final class WebAuthnPerformer implements ParamsPerformer {
    public final AlwaysEnabledReporter reporter;
    public final com.yandex.passport.internal.sloth.webauthn.WebAuthnPerformer webAuthnClient;
    public final PassportProperties2 properties;

    public WebAuthnPerformer(com.yandex.passport.internal.sloth.webauthn.WebAuthnPerformer webAuthnClient, PassportProperties2 passportProperties, AlwaysEnabledReporter alwaysEnabledReporter) {
        Intrinsics.checkNotNullParameter(webAuthnClient, "client");
        Intrinsics.checkNotNullParameter(passportProperties, "properties");
        Intrinsics.checkNotNullParameter(alwaysEnabledReporter, "reporter");
        this.webAuthnClient = webAuthnClient;
        this.properties = passportProperties;
        this.reporter = alwaysEnabledReporter;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object obj, Continuation slothContinuation) {
        Left left;
        // The flag is read here for the report and read again from the properties below to choose
        // the branch.
        boolean isWebAuthnEnabled = this.properties.webAuthnEnabled;
        AlwaysEnabledReporter alwaysEnabledReporter = this.reporter;
        alwaysEnabledReporter.reportWithParams(ScopeCheckAvailabilityStartEvent.INSTANCE, new SupportWebauthnParam(isWebAuthnEnabled));
        if (!this.properties.webAuthnEnabled) {
            left = new Left(new JsonResult(new JSONObject(java.util.Collections.singletonMap("isAvailable", false))));
        } else {
            // The returned value is either a Boolean or a wrapped failure, and exceptionOrNull
            // below tells them apart.
            Object availability = this.webAuthnClient.isAvailable();
            // Failure held by the availability result, or null on success
            Throwable error = ResultKt.exceptionOrNull(availability);
            if (error == null) {
                // This cast is reached only when no failure was held, so the value is the Boolean
                // itself. A true value is reported and answered as true.
                boolean booleanValue = ((Boolean) availability).booleanValue();
                alwaysEnabledReporter.reportWithParams(CheckAvailabilitySuccessEvent.INSTANCE, new WebAuthnAvailableParam(booleanValue));
                left = new Left(new JsonResult(new JSONObject(java.util.Collections.singletonMap("isAvailable", booleanValue))));
            } else {
                // The throwable and its message are reported as two separate params, so the
                // failure event carries both.
                alwaysEnabledReporter.reportWithParams(ScopeCheckAvailabilityFailedEvent.INSTANCE, new ThrowableParam(error), new ThrowableMessageParam(error));
                // A failed check gives the same answer as a disabled flag, so the caller sees the
                // same shape of result on every path.
                left = new Left(new JsonResult(new JSONObject(java.util.Collections.singletonMap("isAvailable", false))));
            }
        }
        return left;
    }
}
