package com.yandex.passport.internal.ui.domik.base;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikErrors;

/**
 * Base of the Domik screens' view models: a BaseViewModel with the screens' errors.
 */
public abstract class BaseDomikViewModel extends BaseViewModel {
    public final DomikErrors errors = new DomikErrors();
}
