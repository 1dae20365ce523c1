/*
 * Returns the stored silent push payload when the SILENT_PUSH_ENABLED flag is on. It reads the
 * saved payload as a Bundle from PushPayloadStorage and turns it into a CompleteStatus through
 * PushPayloadFactory. It then reports the payload's uid, push id, track id and validity, and hands
 * the payload back only when CoroutineUtils.isValid accepts it. A disabled flag, an empty store or
 * an invalid payload each yield null.
 */
package com.yandex.passport.internal.methods.performer;

import android.os.Bundle;

import app.util2.CoroutineUtils;
import com.yandex.passport.internal.flags.AnnouncingFlags;
import com.yandex.passport.internal.flags.Flag;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.SilentPushMethod;
import com.yandex.passport.internal.push.CompleteStatus;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushPayloadStorage;
import com.yandex.passport.internal.report.AccountInfoParams;
import com.yandex.passport.internal.report.IsActualParam;
import com.yandex.passport.internal.report.PushIdParam;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.TrackIdParam;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;

public final class SilentPushPerformer implements MethodPerformer {

    public final FlagRepository2 flagsRepository;
    public final PushPayloadFactory pushPayloadFactory;
    public final PushPayloadStorage pushPayloadStorage;
    public final SilentPushReporter silentPushReporter;

    public SilentPushPerformer(FlagRepository2 flagsRepository, PushPayloadFactory pushPayloadFactory, PushPayloadStorage pushPayloadStorage, SilentPushReporter silentPushReporter) {
        va.d0_2.Q(flagsRepository, "flagsRepository");
        va.d0_2.Q(pushPayloadFactory, "pushPayloadFactory");
        va.d0_2.Q(pushPayloadStorage, "pushPayloadStorage");
        va.d0_2.Q(silentPushReporter, "silentPushReporter");
        this.flagsRepository = flagsRepository;
        this.pushPayloadFactory = pushPayloadFactory;
        this.pushPayloadStorage = pushPayloadStorage;
        this.silentPushReporter = silentPushReporter;
    }

    @Override
    public final Object perform(ApiMethod method) {
        va.d0_2.Q((SilentPushMethod) method, "method");
        Flag flag = AnnouncingFlags.SILENT_PUSH_ENABLED;
        // The unboxed flag value gates everything; with the flag off, storage is not read and
        // nothing is reported.
        boolean booleanValue = (Boolean) flagsRepository.getValue(flag);
        CompleteStatus payload = null;
        if (booleanValue) {
            Bundle bundle = this.pushPayloadStorage.toBundle();
            // A null Bundle means nothing is stored, so null is returned without a report.
            if (bundle != null) {
                CompleteStatus pushPayload = pushPayloadFactory.create(bundle);
                // Validity is computed once for the report and checked again for the return, both
                // times on the same payload.
                boolean valid = CoroutineUtils.isValid(pushPayload);
                BaseReporter reporter = this.silentPushReporter;
                reporter.getClass();
                // The report is sent for every stored payload, valid or not, so an invalid payload
                // still shows up in reporting while the caller receives null.
                reporter.reportWithParams(AccountInfoParams.INSTANCE,
                        new StringUidParam(Long.valueOf(pushPayload.getUid())),
                        new PushIdParam(pushPayload.getPushId()),
                        new TrackIdParam(pushPayload.getTrackId()),
                        new IsActualParam(valid));
                // Only a still valid payload is handed back
                if (CoroutineUtils.isValid(pushPayload)) {
                    payload = pushPayload;
                }
            }
        }
        // null here stands for no usable payload, whatever the reason.
        return payload;
    }
}
