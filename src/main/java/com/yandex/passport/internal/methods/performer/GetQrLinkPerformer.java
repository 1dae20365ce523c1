/*
 * Serves the QR link call: a LinkAuthCoroutine built from this performer and the method runs under
 * runSuspendCatching. Its result is returned as is when it holds no exception. On failure, the
 * throwable is reported as a QrLinkErrorEvent and mapped through PassportUtils.mapException, and
 * the mapped exception becomes the returned result instead of being thrown to the caller.
 */
package com.yandex.passport.internal.methods.performer;

import app.passport.PassportUtils;
import app.util2.CoroutineHelpersKt;
import com.yandex.passport.data.network.DeviceCodeBackendRequest;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetQrLinkMethod;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.QrLinkErrorEvent;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import com.yandex.passport.internal.report.reporters.PushReporter2;

public final class GetQrLinkPerformer implements MethodPerformer {

    public final DeviceCodeBackendRequest getQrLinkRequest;
    public final PassportUtils exceptionMapper;
    public final PushReporter2 reporter;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetQrLinkPerformer(DeviceCodeBackendRequest getQrLinkRequest, PassportUtils exceptionMapper, PushReporter2 reporter, EnvironmentDataMapper environmentDataMapper) {
        va.d0_2.Q(getQrLinkRequest, "getQrLinkRequest");
        va.d0_2.Q(reporter, "reporter");
        va.d0_2.Q(environmentDataMapper, "environmentDataMapper");
        this.getQrLinkRequest = getQrLinkRequest;
        this.exceptionMapper = exceptionMapper;
        this.reporter = reporter;
        this.environmentDataMapper = environmentDataMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        GetQrLinkMethod getQrLinkMethod = (GetQrLinkMethod) method;
        va.d0_2.Q(getQrLinkMethod, "method");
        Object result = CoroutineHelpersKt.runSuspendCatching(new LinkAuthCoroutine(this, getQrLinkMethod, null));
        // exceptionOrNull separates the two outcomes held in one Object; null means the coroutine
        // produced a value.
        Throwable throwable = app.util2.ResultKt.exceptionOrNull(result);
        if (throwable != null) {
            // Report the failure, then convert it into the mapped exception wrapped as a failed result
            try {
                BaseReporter baseReporter = this.reporter;
                baseReporter.getClass();
                baseReporter.reportWithParams(QrLinkErrorEvent.INSTANCE, new ThrowableParam(throwable));
                // The mapped exception is thrown only to land in the catch below, so perform
                // returns it instead of throwing.
                throw PassportUtils.mapException(exceptionMapper, throwable, null, null, null, null, null, 62);
            } catch (Throwable e2) {
                // If reporting itself throws, that throwable, not the mapped one, becomes the
                // result, because the catch covers the whole try block.
                result = app.util2.qc_2.d(e2);
            }
        }
        return result;
    }
}
