/*
 * Keeps the single DomikCoordinator passed to its constructor in a public final field that never
 * changes.
 */
package com.yandex.passport.internal.ui.domik;

import app.push2.d0_2;

/**
 * Wraps one CommonViewModel, fixed at construction.
 */
public final class AuthRouter {
    public final DomikCoordinator commonViewModel;

    public AuthRouter(DomikCoordinator commonViewModel) {
        d0_2.Q(commonViewModel, "commonViewModel");
        this.commonViewModel = commonViewModel;
    }
}
