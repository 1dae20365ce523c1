/*
 * Delegates a provider call: perform passes the InternalProviderHelper and the method to the
 * invoker function, and any throwable it raises becomes the result via qc_2.d.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.provider.InternalProviderHelper;

import app.util2.qc_2;

public final class ProviderHelperPerformer implements MethodPerformer {
    public final InternalProviderHelper internalProviderHelper;
    /**
     * Typed as Function2 while the constructor takes a ProviderMethodInvoker, so that type must
     * implement Function2; it is stored without va.d0_2.Q.
     */
    public final kotlin.jvm.functions.Function2 invoker;

    public ProviderHelperPerformer(InternalProviderHelper internalProviderHelper, ProviderMethodInvoker invoker) {
        va.d0_2.Q(internalProviderHelper, "internalProviderHelper");
        this.internalProviderHelper = internalProviderHelper;
        this.invoker = invoker;
    }

    @Override
    public final Object perform(ApiMethod method) {
        va.d0_2.Q(method, "method");
        Object aVoid;
        try {
            kotlin.jvm.functions.Function2 function2 = invoker;
            InternalProviderHelper internalProviderHelper = this.internalProviderHelper;
            // The invoker receives the helper first and the method second; its return value is
            // passed back unchanged.
            aVoid = function2.invoke(internalProviderHelper, method);
        } catch (Throwable failure) {
            aVoid = qc_2.d(failure);
        }
        return aVoid;
    }
}
