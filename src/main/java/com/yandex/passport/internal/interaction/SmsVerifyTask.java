/*
 * Verifies one entered SMS code for a track. Running the task builds a PairPayload from the
 * interaction's request and SmsVerifyParams and runs it blocking. On success it clears loading and
 * then calls onSuccess with the track. Any Throwable also clears loading, but is mapped to an
 * AccountEvent, posted to the interaction's errors and logged at error level when logging is
 * enabled.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.data.network.SmsVerifyParams;
import com.yandex.passport.internal.network.PairPayload;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.util.MainThreadLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineUtils;

public final class SmsVerifyTask implements Runnable {
    public final boolean relogin;
    public final SmsCodeVerificationInteraction interaction;
    public final DomikTrack track;
    public final String code;

    public SmsVerifyTask(SmsCodeVerificationInteraction smsCodeVerificationInteraction, DomikTrack domikTrack, String code, boolean relogin) {
        this.interaction = smsCodeVerificationInteraction;
        this.track = domikTrack;
        this.code = code;
        this.relogin = relogin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean relogin = this.relogin;
        SmsCodeVerificationInteraction smsCodeVerificationInteraction = this.interaction;
        // These checks run before the try, so a null interaction, track or code throws straight
        // out of run: no error event is posted and loading is left unchanged.
        Intrinsics.checkNotNullParameter(smsCodeVerificationInteraction, "this$0");
        MainThreadLiveData loading = smsCodeVerificationInteraction.loading;
        DomikTrack domikTrack = this.track;
        Intrinsics.checkNotNullParameter(domikTrack, "$track");
        String code = this.code;
        Intrinsics.checkNotNullParameter(code, "$code");
        try {
            // The request uses the track's environment mapped to the data form, its track id (the
            // backend keeps the code it sent per track), the entered code and the relogin flag.
            PairPayload pairPayload = new PairPayload(smsCodeVerificationInteraction.smsCodeVerificationRequest, new SmsVerifyParams(smsCodeVerificationInteraction.environmentDataMapper.toDataEnvironment(domikTrack.getEnvironment()), domikTrack.requireTrackId(), code, relogin), null);
            Intrinsics.checkNotNullParameter(smsCodeVerificationInteraction.smsCodeVerificationRequest, "useCase");
            // Blocks the calling thread until the request finishes, so a failure it throws lands
            // in the catch below.
            CoroutineUtils.runBlockingDefault(pairPayload);
            // Loading is cleared (posted: the task runs off the main thread) before onSuccess.
            loading.postValue(Boolean.FALSE);
            // Called inside the try, so an exception thrown by onSuccess also goes down the error
            // path after loading was already cleared.
            smsCodeVerificationInteraction.onSuccess.invoke(domikTrack);
        } catch (Throwable error) {
            // Loading is cleared on failure too, so the UI never stays in the loading state after
            // an error.
            loading.postValue(Boolean.FALSE);
            AccountEvent event = smsCodeVerificationInteraction.domikRouter.toEvent(error);
            smsCodeVerificationInteraction.errors.postValue(event);
            Logger logger2 = PassportLogger.logger;
            // The message is built and logged only when the logger is enabled.
            if (logger2.isEnabled()) {
                PassportLogger.log(LogLevel.ERROR, null, "Verify sms error:", error);
            }
        }
    }
}
