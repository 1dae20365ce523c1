/*
 * Bundles a result builder, an error mapper and a two-argument result callback on top of the
 * shared task, error and loading state from BaseInteraction.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.ui.Errors;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DomikAuthInteraction extends BaseInteraction {
    public final DomikResultBuilder loginHelper;
    /**
     * Declared as the general Errors type but always filled from a DomikErrors argument.
     */
    public final Errors domikRouter;
    public final Function2 onResult;

    public DomikAuthInteraction(DomikResultBuilder domikLoginHelper, DomikErrors domikRouter,
                                Function2 onResult) {
        // Only the builder is rejected when null; the router and callback are stored unchecked.
        Intrinsics.checkNotNullParameter(domikLoginHelper, "domikLoginHelper");
        loginHelper = domikLoginHelper;
        this.domikRouter = domikRouter;
        this.onResult = onResult;
    }
}
