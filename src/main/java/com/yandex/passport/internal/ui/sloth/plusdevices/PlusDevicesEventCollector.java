/*
 * Turns sloth events and requests from a Plus-devices flow into reports and integer codes, which
 * it pushes into the ManagingPlusDevicesViewModel eventFlow. One class serves both streams:
 * collectorType, fixed at construction, chooses which branch of emit runs. Every incoming value is
 * debug-logged when the logger is enabled. A DeviceUnbinded event sends a device-removed report
 * carrying the account uid and device id, then emits -1. An ExtraPayload request reports its
 * message and emits 401 or 1112 depending on its throwable, while any other value is only logged.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import app.util2.PassportMappers;

public final class PlusDevicesEventCollector implements tj.j_2 {
    /**
     * 0 selects the event branch of emit; any other value selects the request branch.
     */
    public final int collectorType;
    public final com.yandex.passport.internal.di.component.PassportProcessGlobalComponent globalComponent;
    public final ManagingPlusDevicesViewModel outputSink;
    /**
     * May be null; both branches then report with a null internal uid instead of failing.
     */
    public final com.yandex.passport.common.account.CommonUid uid;

    public PlusDevicesEventCollector(com.yandex.passport.internal.di.component.PassportProcessGlobalComponent globalComponent, com.yandex.passport.common.account.CommonUid uid, ManagingPlusDevicesViewModel managingPlusDevicesViewModel, int collectorType) {
        this.collectorType = collectorType;
        this.globalComponent = globalComponent;
        this.uid = uid;
        this.outputSink = managingPlusDevicesViewModel;
    }

    // Type 0 collects sloth events, any other type collects sloth requests.
    @Override
    public final Object emit(Object obj, yi.f_2 continuation) {
        ui.y_2 unit = ui.y_2.a;
        int type = this.collectorType;
        ManagingPlusDevicesViewModel managingPlusDevicesViewModel = this.outputSink;
        com.yandex.passport.common.account.CommonUid accountUid = this.uid;
        com.yandex.passport.internal.di.component.PassportProcessGlobalComponent passportProcessGlobalComponent = this.globalComponent;
        switch (type) {
            case 0:
                // The cast assumes a type-0 collector is only fed SlothEvent values; any other
                // object throws ClassCastException here.
                com.yandex.passport.sloth.SlothEvent slothEvent = (com.yandex.passport.sloth.SlothEvent) obj;
                boolean isEnabled = com.yandex.passport.common.logger.PassportLogger.logger.isEnabled();
                com.yandex.passport.common.logger.LogLevel eventDebugLevel = com.yandex.passport.common.logger.LogLevel.DEBUG;
                if (isEnabled) {
                    com.yandex.passport.common.logger.PassportLogger.log(eventDebugLevel, (Throwable) null, "New event: " + slothEvent, 8);
                }
                if (slothEvent instanceof com.yandex.passport.sloth.DeviceUnbinded) {
                    com.yandex.passport.internal.report.reporters.BaseReporter managingPlusDevicesReporter = passportProcessGlobalComponent.getManagingPlusDevicesReporter();
                    // A null account uid maps to a null internal uid, which in turn becomes a null
                    // value inside StringUidParam.
                    com.yandex.passport.internal.entities.Uid internalUid = accountUid != null ? PassportMappers.toInternalUid(accountUid) : null;
                    String deviceId = ((com.yandex.passport.sloth.DeviceUnbinded) slothEvent).deviceId;
                    managingPlusDevicesReporter.getClass();
                    va.d0_2.Q(deviceId, "deviceId");
                    com.yandex.passport.internal.report.DeviceRemovedEvent deviceRemovedEvent = com.yandex.passport.internal.report.DeviceRemovedEvent.INSTANCE;
                    Long uidValue = internalUid != null ? Long.valueOf(internalUid.value) : null;
                    managingPlusDevicesReporter.reportWithParams(deviceRemovedEvent, new com.yandex.passport.internal.report.StringUidParam(uidValue), new com.yandex.passport.internal.report.DeviceIdParam(deviceId));
                    // The unbind reaches the view model as -1 only after the report has been sent.
                    Object emitResult = managingPlusDevicesViewModel.eventFlow.emit(new Integer(-1), continuation);
                    zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
                    // If the flow suspends, the suspended marker is passed up so the coroutine
                    // machinery resumes this call later instead of treating the emit as finished.
                    if (emitResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            default:
                // The cast assumes a non-zero collector only receives SlothRequest values.
                com.yandex.passport.sloth.SlothRequest slothRequest = (com.yandex.passport.sloth.SlothRequest) obj;
                boolean requestLoggingEnabled = com.yandex.passport.common.logger.PassportLogger.logger.isEnabled();
                com.yandex.passport.common.logger.LogLevel requestDebugLevel = com.yandex.passport.common.logger.LogLevel.DEBUG;
                if (requestLoggingEnabled) {
                    com.yandex.passport.common.logger.PassportLogger.log(requestDebugLevel, (Throwable) null, "New request: " + slothRequest, 8);
                }
                // Only ExtraPayload requests are reported and forwarded; every other request is
                // just logged.
                if (slothRequest instanceof com.yandex.passport.sloth.ExtraPayload) {
                    com.yandex.passport.internal.report.reporters.ServiceReporter requestReporter = passportProcessGlobalComponent.getManagingPlusDevicesReporter();
                    com.yandex.passport.internal.entities.Uid requestUid = accountUid != null ? PassportMappers.toInternalUid(accountUid) : null;
                    com.yandex.passport.sloth.ExtraPayload extraPayload = (com.yandex.passport.sloth.ExtraPayload) slothRequest;
                    requestReporter.reportUidMessage(requestUid, extraPayload.message);
                    Object throwable = extraPayload.throwable;
                    // Example: an AuthorizationRequiredException gives 401, while any other
                    // throwable, including null, fails the instanceof check and gives 1112.
                    int errorCode = throwable instanceof com.yandex.passport.common.exception.AuthorizationRequiredException ? 401 : 1112;
                    Object requestEmitResult = managingPlusDevicesViewModel.eventFlow.emit(new Integer(errorCode), continuation);
                    zi.a_2 requestCoroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
                    if (requestEmitResult == requestCoroutineSingletons) {
                        return requestCoroutineSingletons;
                    }
                }
                break;
        }
        // Reached when no emit suspended, including for values that matched neither subtype.
        return unit;
    }
}
