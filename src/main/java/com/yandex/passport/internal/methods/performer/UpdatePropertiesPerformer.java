/*
 * Applies property overrides from a caller: only the URL overrides of the ExtraPayload are
 * applied, when present, and the result is Unit on success. Any throwable is captured through
 * qc_2.d, and a failure is logged at debug level before it is returned, so the caller still sees
 * it.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.UpdatePropertiesMethod;
import com.yandex.passport.internal.network.UrlOverrides;
import com.yandex.passport.internal.properties.ExtraPayload;
import com.yandex.passport.internal.properties.PropertyWrappers;

import app.util2.qc_2;

public final class UpdatePropertiesPerformer implements MethodPerformer {
    public final PropertyWrappers propertyUpdater;

    public UpdatePropertiesPerformer(PropertyWrappers propertyUpdater) {
        va.d0_2.Q(propertyUpdater, "propertyUpdater");
        this.propertyUpdater = propertyUpdater;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        UpdatePropertiesMethod updatePropertiesMethod = (UpdatePropertiesMethod) method;
        UpdatePropertiesMethod method2 = updatePropertiesMethod;
        va.d0_2.Q(method2, "method");
        try {
            PropertyWrappers propertyUpdater = this.propertyUpdater;
            // A value of another type throws ClassCastException, which the catch below turns into
            // the result.
            ExtraPayload propertyOverrides = (ExtraPayload) method2.properties.value;
            // getClass() throws NullPointerException on a null propertyUpdater before the payload
            // is read.
            propertyUpdater.getClass();
            va.d0_2.Q(propertyOverrides, "properties");
            UrlOverrides urlOverrides = propertyOverrides.urlOverrides;
            // A payload without URL overrides succeeds with no change; the payload's other fields
            // are not read here.
            if (urlOverrides != null) {
                propertyUpdater.applyUrlOverrides(urlOverrides);
            }
            aVoid = kotlin.Unit.INSTANCE;
        } catch (Throwable failure) {
            aVoid = qc_2.d(failure);
        }
        // The check sits after the try, so a failure from any step in it is logged once, while a
        // success skips logging.
        Throwable err = app.util2.ResultKt.exceptionOrNull(aVoid);
        if (err != null) {
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.DEBUG, null, "onFailure " + err, 8);
            }
        }
        return aVoid;
    }
}
