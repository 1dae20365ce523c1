/*
 * Gets a child code for a parent uid and returns it as a result object. perform runs ChildCodeBody
 * with this performer and the method. When the body fails, perform passes the error to the error
 * mapper together with a WrongServiceOrBrandException built from the error's localized message.
 * The mapped error is returned as a failure.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.WrongServiceOrBrandException;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetChildCodeByUidParentMethod;
import com.yandex.passport.internal.usecase.GetChildCodeByUidUseCase;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;
import app.util2.ResultKt;
import kotlin.Result;

public final class ChildCodePerformer implements MethodPerformer {
    public final GetChildCodeByUidUseCase getChildCodeByUidParentUseCase;
    public final PassportUtils errorMapper;

    public ChildCodePerformer(GetChildCodeByUidUseCase getChildCodeByUidUseCase, PassportUtils passportUtils) {
        Intrinsics.checkNotNullParameter(getChildCodeByUidUseCase, "getChildCodeByUidParentUseCase");
        this.getChildCodeByUidParentUseCase = getChildCodeByUidUseCase;
        this.errorMapper = passportUtils;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        GetChildCodeByUidParentMethod getChildCodeByUidParentMethod = (GetChildCodeByUidParentMethod) apiMethod;
        Intrinsics.checkNotNullParameter(getChildCodeByUidParentMethod, "method");
        Object runSuspendCatchingCopy = CoroutineHelpersKt.runSuspendCatchingCopy(new ChildCodeBody(this, getChildCodeByUidParentMethod, null));
        Throwable th = ResultKt.exceptionOrNull(runSuspendCatchingCopy);
        if (th != null) {
            try {
                PassportUtils passportUtils = this.errorMapper;
                String localizedMessage = th.getLocalizedMessage();
                // getLocalizedMessage may return null, in which case the fallback exception gets
                // an empty message instead.
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                // Mask 58 (binary 111010) defaults the first, third, fourth and fifth optional
                // arguments, so the WrongServiceOrBrandException in the second slot is passed
                // explicitly. The throw is caught at once so the mapped error is stored as the
                // failure.
                throw PassportUtils.mapException$default(passportUtils, th, null, new WrongServiceOrBrandException(localizedMessage, 0), null, null, null, 58);
            } catch (Throwable th2) {
                runSuspendCatchingCopy = ResultKt.createFailure(th2);
            }
        }
        return runSuspendCatchingCopy;
    }
}
