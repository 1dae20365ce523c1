/*
 * Tries to add a Plus device: perform runs TryAddPlusDeviceBody with this performer and the method
 * through pc_2.v. A failure result is then replaced by the exception that exceptionMapper gives
 * for it, while success passes through untouched.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.TryAddPlusDeviceMethod;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;

import app.util2.pc_2;
import app.util2.qc_2;

public final class TryAddPlusDevicePerformer implements MethodPerformer {
    public final TryAddPlusDeviceUseCase tryAddPlusDeviceUseCase;
    /**
     * Stored without va.d0_2.Q and used only on the failure path.
     */
    public final app.passport.PassportUtils exceptionMapper;

    public TryAddPlusDevicePerformer(
            TryAddPlusDeviceUseCase tryAddPlusDeviceUseCase,
            app.passport.PassportUtils exceptionMapper
    ) {
        va.d0_2.Q(tryAddPlusDeviceUseCase, "tryAddPlusDeviceUseCase");
        this.tryAddPlusDeviceUseCase = tryAddPlusDeviceUseCase;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        TryAddPlusDeviceMethod tryAddPlusDeviceMethod = (TryAddPlusDeviceMethod) method;
        TryAddPlusDeviceMethod method2 = tryAddPlusDeviceMethod;
        va.d0_2.Q(method2, "method");
        aVoid = pc_2.v(new TryAddPlusDeviceBody(this, method2, null));
        // Only a non-null throwable is mapped; a successful value skips the block.
        Throwable err = app.util2.ResultKt.exceptionOrNull(aVoid);
        if (err != null) {
            // The mapped exception becomes the failure result
            try {
                // Throwing and catching at once means anything this call throws, including an
                // error from mapping itself, becomes the failure.
                throw app.passport.PassportUtils.mapException$default(exceptionMapper, err, null, null, null, null, null, 62);
            } catch (Throwable mapped) {
                aVoid = qc_2.d(mapped);
            }
        }
        return aVoid;
    }
}
