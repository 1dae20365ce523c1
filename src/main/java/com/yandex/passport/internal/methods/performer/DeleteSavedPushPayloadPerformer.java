/*
 * Deletes the saved push payload only when its push id matches the id carried by the method, and
 * reports that deletion. perform builds a check that parses a saved Bundle with pushPayloadFactory
 * and compares its push id with the method's param. It then takes the storage contents as a
 * Bundle, clears the storage map when the check passes, and sends a DeleteSavedPushEvent with the
 * requested id. The returned Boolean tells the caller whether a payload was deleted.
 */
package com.yandex.passport.internal.methods.performer;

import android.os.Bundle;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.DeleteSavedPushPayloadMethod;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushPayloadStorage;
import com.yandex.passport.internal.report.DeleteSavedPushEvent;
import com.yandex.passport.internal.report.PushIdParam;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSavedPushPayloadPerformer implements MethodPerformer {

    public final PushPayloadFactory pushPayloadFactory;

    public final PushPayloadStorage pushPayloadStorage;

    public final SilentPushReporter silentPushReporter;

    public DeleteSavedPushPayloadPerformer(PushPayloadFactory pushPayloadFactory, PushPayloadStorage pushPayloadStorage, SilentPushReporter silentPushReporter) {
        Intrinsics.checkNotNullParameter(pushPayloadFactory, "pushPayloadFactory");
        Intrinsics.checkNotNullParameter(pushPayloadStorage, "pushPayloadStorage");
        Intrinsics.checkNotNullParameter(silentPushReporter, "silentPushReporter");
        this.pushPayloadFactory = pushPayloadFactory;
        this.pushPayloadStorage = pushPayloadStorage;
        this.silentPushReporter = silentPushReporter;
    }

    @Override
    public Object perform(ApiMethod method) {
        DeleteSavedPushPayloadMethod deleteSavedPushPayloadMethod = (DeleteSavedPushPayloadMethod) method;
        Intrinsics.checkNotNullParameter(deleteSavedPushPayloadMethod, "method");
        // equals is called on the requested id, so a saved payload with no push id simply gives
        // false; the requested param value itself must not be null.
        kotlin.jvm.functions.Function1<Bundle, Boolean> payloadCheck = saved -> deleteSavedPushPayloadMethod.param.value.equals(pushPayloadFactory.create(saved).getPushId());
        PushPayloadStorage pushPayloadStorage = this.pushPayloadStorage;
        pushPayloadStorage.getClass();
        // A null bundle means nothing is saved: the && skips the check, and the result is false
        // without touching storage or the reporter.
        Bundle bundle = pushPayloadStorage.toBundle();
        // The saved payload is cleared only when the check accepts it.
        boolean z = bundle != null && ((Boolean) payloadCheck.invoke(bundle)).booleanValue();
        if (z) {
            pushPayloadStorage.getMap().clear();
        }
        if (z) {
            // The reported id is the requested one, which at this point equals the id of the
            // payload just removed, so the report follows the clearing step.
            String str = (String) deleteSavedPushPayloadMethod.param.value;
            SilentPushReporter silentPushReporter = this.silentPushReporter;
            silentPushReporter.getClass();
            silentPushReporter.reportWithParams(DeleteSavedPushEvent.INSTANCE, new PushIdParam(str));
        }
        return Boolean.valueOf(z);
    }
}
