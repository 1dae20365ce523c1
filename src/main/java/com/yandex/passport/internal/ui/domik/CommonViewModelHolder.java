/*
 * Wraps one DomikCoordinator, given at construction, in a final field.
 */
package com.yandex.passport.internal.ui.domik;

import app.push2.d0_2;

public final class CommonViewModelHolder {
    public final DomikCoordinator commonViewModel;

    public CommonViewModelHolder(DomikCoordinator commonViewModel) {
        d0_2.Q(commonViewModel, "commonViewModel");
        this.commonViewModel = commonViewModel;
    }
}
