/*
 * View model behind the helper activity. It takes the add-device use case from the process-wide
 * component and keeps a state flow that starts at COMPLETED. tryAddPlusDevice launches a coroutine
 * in the view model scope that runs the given action through HandleStateLambda, so that work is
 * tied to the view model's lifetime.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import androidx.lifecycle.ViewModel;

import app.util2.CoroutineUtils;
import app.util2.PlusDevicesAction;
import com.yandex.passport.internal.di.ProcessComponentProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManagingPlusDevicesHelperViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final PassportProcessGlobalComponent globalComponent;
    public final TryAddPlusDeviceUseCase tryAddPlusDeviceUseCase;

    /**
     * The global component is read at construction, so it must already exist when the view model
     * is created; a null result makes the expression check throw.
     */
    public ManagingPlusDevicesHelperViewModel() {
        PassportProcessGlobalComponent component = ProcessComponentProvider.getPassportProcessGlobalComponent();
        Intrinsics.checkNotNullExpressionValue(component, "getPassportProcessGlobalComponent(...)");
        this.globalComponent = component;
        this.tryAddPlusDeviceUseCase = component.getTryAddPlusDeviceUseCase();
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PlusDevicesStatus.COMPLETED);
    }

    public final void tryAddPlusDevice(PlusDevicesAction tryAddPlusDeviceIdle) {
        // Each call launches a separate coroutine; overlapping calls are not merged or cancelled
        // here.
        CoroutineUtils.startAsyncWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (scope, continuation) -> new HandleStateLambda(tryAddPlusDeviceIdle, this).run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
