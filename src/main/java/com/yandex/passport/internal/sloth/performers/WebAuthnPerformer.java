package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.CheckAvailabilitySuccessEvent;
import com.yandex.passport.internal.report.ScopeCheckAvailabilityFailedEvent;
import com.yandex.passport.internal.report.ScopeCheckAvailabilityStartEvent;
import com.yandex.passport.internal.report.SupportWebauthnParam;
import com.yandex.passport.internal.report.ThrowableMessageParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.WebAuthnAvailableParam;
import com.yandex.passport.internal.report.reporters.AlwaysEnabledReporter;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnClient;
import com.yandex.passport.sloth.command.ParamsPerformer;
import com.yandex.passport.sloth.command.SlothContinuation;
import com.yandex.passport.sloth.data.SlothParams;
import either.Left;
import kotlin.jvm.internal.Intrinsics;
import result.CommandResult;
import ui.k_2;
import app.util2.CoroutineUtils;

/**
 * Reports whether WebAuthn can be used. Every path returns Left, so no outcome is reported to the
 * caller as an error.
 */
public final class WebAuthnPerformer implements ParamsPerformer {
    public final AlwaysEnabledReporter reporter;
    public final WebAuthnClient webAuthnClient;
    public final PassportProperties properties;

    public WebAuthnPerformer(WebAuthnClient webAuthnClient, PassportProperties passportProperties, AlwaysEnabledReporter alwaysEnabledReporter) {
        Intrinsics.checkNotNullParameter(webAuthnClient, "client");
        Intrinsics.checkNotNullParameter(passportProperties, "properties");
        Intrinsics.checkNotNullParameter(alwaysEnabledReporter, "reporter");
        this.webAuthnClient = webAuthnClient;
        this.properties = passportProperties;
        this.reporter = alwaysEnabledReporter;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object obj, SlothContinuation slothContinuation) {
        Left left;
        boolean isWebAuthnEnabled = this.properties.webAuthnEnabled;
        AlwaysEnabledReporter alwaysEnabledReporter = this.reporter;
        // The start event is always sent, carrying the configured flag, even when the client is
        // never asked.
        alwaysEnabledReporter.reportWithParams(ScopeCheckAvailabilityStartEvent.INSTANCE, new SupportWebauthnParam(isWebAuthnEnabled));
        // When WebAuthn is disabled in properties, the client is not queried and neither a success
        // nor a failure event is sent.
        if (!this.properties.webAuthnEnabled) {
            left = new Left(CoroutineUtils.buildCommand(new CommandResult(1, false)));
        } else {
            Object availability = this.webAuthnClient.isAvailable();
            // Failure held by the availability result, or null on success
            Throwable error = k_2.a(availability);
            if (error == null) {
                // On success the result must hold a Boolean; any other type fails the cast.
                boolean booleanValue = ((Boolean) availability).booleanValue();
                alwaysEnabledReporter.reportWithParams(CheckAvailabilitySuccessEvent.INSTANCE, new WebAuthnAvailableParam(booleanValue));
                left = new Left(CoroutineUtils.buildCommand(new CommandResult(1, booleanValue)));
            } else {
                // A failed check is reported with its throwable and message, then treated as
                // unavailable. No exception leaves this method.
                alwaysEnabledReporter.reportWithParams(ScopeCheckAvailabilityFailedEvent.INSTANCE, new ThrowableParam(error), new ThrowableMessageParam(error));
                left = new Left(CoroutineUtils.buildCommand(new CommandResult(1, false)));
            }
        }
        return left;
    }
}
