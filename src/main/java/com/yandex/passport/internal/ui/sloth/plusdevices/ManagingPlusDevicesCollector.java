/*
 * Flow collector for the plus-devices helper activity with two modes, chosen by the number given
 * at construction. In mode 0 it receives an integer result code from the sloth screen. A code of
 * -1 asks the view model for another add-device attempt, and any other code becomes the activity
 * result and closes the activity. Any other mode receives plus-device events. Completion hides the
 * progress view, a pending retry posts a delayed callback, and failure hides progress and may
 * launch the sloth screen. A result-code event finishes the activity with that code.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.os.Handler;

import com.yandex.passport.common.ui.view.InvokeRunnable;
import com.yandex.passport.internal.properties.DefaultProperties;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ManagingPlusDevicesCollector implements FlowCollector {
    public final int mode;
    public final ManagingPlusDevicesHelperActivity activity;
    public final DefaultProperties properties;

    public ManagingPlusDevicesCollector(ManagingPlusDevicesHelperActivity activity,
                                        DefaultProperties properties, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.properties = properties;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DefaultProperties property = this.properties;
        ManagingPlusDevicesHelperActivity managingPlusDevicesHelperActivity = this.activity;
        // Switches on the fixed mode, so one class serves both kinds of flow.
        switch (mode) {
            case 0: {
                // In mode 0 every value must be a Number; -1 equals Activity.RESULT_OK.
                int result = ((Number) value).intValue();
                if (result == -1) {
                    ManagingPlusDevicesHelperViewModel userMenuScreen =
                            (ManagingPlusDevicesHelperViewModel) managingPlusDevicesHelperActivity.viewModel.getValue();
                    // Passes false for isFirstRequest, with the same properties this collector was
                    // built with.
                    userMenuScreen.tryAddPlusDevice(
                            new TryAddPlusDevice(false, property));
                } else {
                    // Any other code, for example 0 (RESULT_CANCELED) or 401, is set as the
                    // activity result unchanged.
                    managingPlusDevicesHelperActivity.setResult(result);
                    managingPlusDevicesHelperActivity.finish();
                }
                return unit;
            }
            default: {
                PlusDevicesEvent status = (PlusDevicesEvent) value;
                if (Intrinsics.areEqual(status, PlusDevicesStatus.COMPLETED)) {
                    ((Handler) managingPlusDevicesHelperActivity.handler.getValue()).removeCallbacksAndMessages(null);
                    ManagingPlusDevicesView ui = managingPlusDevicesHelperActivity.ui;
                    // ui is a late-initialized property; reaching this point before it is set
                    // throws instead of silently skipping the hide.
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // 8 is View.GONE, so the progress view leaves the layout.
                    ui.root.setVisibility(8);
                } else if (Intrinsics.areEqual(status, PlusDevicesStatus.RETRY_PENDING)) {
                    // Waits 2000 ms before the callback runs. Each RETRY_PENDING event posts its
                    // own callback, and these build up until COMPLETED or FAILED clears the
                    // handler.
                    ActivityInitLambda activityInitLambda = new ActivityInitLambda(managingPlusDevicesHelperActivity, 1);
                    ((Handler) managingPlusDevicesHelperActivity.handler.getValue()).postDelayed(new InvokeRunnable(2, activityInitLambda), 2000L);
                } else if (Intrinsics.areEqual(status, PlusDevicesStatus.FAILED)) {
                    ((Handler) managingPlusDevicesHelperActivity.handler.getValue()).removeCallbacksAndMessages(null);
                    ManagingPlusDevicesView ui = managingPlusDevicesHelperActivity.ui;
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ui.root.setVisibility(8);
                    // The launcher is called only while slothStarted is false; this collector does
                    // not change that flag.
                    if (!managingPlusDevicesHelperActivity.slothStarted) {
                        managingPlusDevicesHelperActivity.slothLauncher.launch(property);
                    }
                } else if (status instanceof ResultCodeEvent) {
                    managingPlusDevicesHelperActivity.setResult(((ResultCodeEvent) status).resultCode);
                    managingPlusDevicesHelperActivity.finish();
                }
                // An event that matches none of the branches above is ignored, and emit still
                // returns Unit.
                return unit;
            }
        }
    }
}
