/*
 * A view model that adds no behavior to BaseDomikViewModel and only keeps a RelinkAccountUseCase
 * and a DomikRouter, both fixed at construction as public final fields, so other code can read
 * them but never replace them.
 */
package com.yandex.passport.internal.ui.domik.username;

import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.usecase.RelinkAccountUseCase;

import app.push2.d0_2;

public final class UpgradePhonishViewModel extends BaseDomikViewModel {

    public final RelinkAccountUseCase upgradePhonishUseCase;

    public final DomikRouter domikRouter;

    public UpgradePhonishViewModel(
            final RelinkAccountUseCase upgradePhonishUseCase,
            final DomikRouter domikRouter
    ) {
        d0_2.Q(upgradePhonishUseCase, "upgradePhonishUseCase");
        d0_2.Q(domikRouter, "domikRouter");
        this.upgradePhonishUseCase = upgradePhonishUseCase;
        this.domikRouter = domikRouter;
    }
}
