/*
 * Runs the track-from-magic request for a TrackFromMagicMethod and returns the outcome as a result
 * object. perform runs TrackFromMagicBody, which gets this performer and through it the request,
 * the polling storage, the reporter and the environment mapper. Any failure is sent through the
 * error mapper. The mapped error is returned as a failure instead of being thrown.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.TransformedRequest;
import com.yandex.passport.internal.link_auth.LinkAuthConfig;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.TrackFromMagicMethod;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.PushReporter2;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;
import app.util2.ResultKt;
import kotlin.Result;

public final class TrackFromMagicPerformer implements MethodPerformer {
    public final EnvironmentDataMapper environmentDataMapper;
    public final PassportUtils errorMapper;
    public final TransformedRequest getTrackFromMagicRequest;
    public final LinkAuthConfig pollingStorage;
    public final PushReporter2 reporter;

    public TrackFromMagicPerformer(TransformedRequest executableRequest, PassportUtils passportUtils, LinkAuthConfig linkAuthConfig, PushReporter2 pushReporter2, EnvironmentDataMapper environmentDataMapper2) {
        Intrinsics.checkNotNullParameter(executableRequest, "getTrackFromMagicRequest");
        Intrinsics.checkNotNullParameter(linkAuthConfig, "pollingStorage");
        Intrinsics.checkNotNullParameter(pushReporter2, "reporter");
        Intrinsics.checkNotNullParameter(environmentDataMapper2, "environmentDataMapper");
        this.getTrackFromMagicRequest = executableRequest;
        this.errorMapper = passportUtils;
        this.pollingStorage = linkAuthConfig;
        this.reporter = pushReporter2;
        this.environmentDataMapper = environmentDataMapper2;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        TrackFromMagicMethod trackFromMagicMethod = (TrackFromMagicMethod) apiMethod;
        Intrinsics.checkNotNullParameter(trackFromMagicMethod, "method");
        Object runSuspendCatchingCopy = CoroutineHelpersKt.runSuspendCatchingCopy(new TrackFromMagicBody(this, trackFromMagicMethod, null));
        // A success value passes through untouched; only a failure is rewritten.
        Throwable th = ResultKt.exceptionOrNull(runSuspendCatchingCopy);
        if (th != null) {
            try {
                // Mask 62 (binary 111110) defaults all five optional arguments, so the mapper sees
                // only the throwable. Throwing and catching at once stores the mapper's answer as
                // the failure.
                throw PassportUtils.mapException$default(this.errorMapper, th, null, null, null, null, null, 62);
            } catch (Throwable th2) {
                // This catch also captures an exception raised by the mapper itself, so perform
                // still returns a value.
                runSuspendCatchingCopy = ResultKt.createFailure(th2);
            }
        }
        return runSuspendCatchingCopy;
    }
}
