/*
 * Adapts a fragment's two view-model streams to a single observer type and picks the target method
 * by the index fixed at construction.
 */
package com.yandex.passport.internal.ui.base;

import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.util.EventObserver;

/**
 * Forwards observed values to a {@link BaseFragment}: events for index 0, the loading flag otherwise.
 */
public final class BaseFragmentCallback implements EventObserver {

    public final int index;

    public final BaseFragment fragment;

    public BaseFragmentCallback(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                this.fragment.handleUiEvent((AccountEvent) obj);
                break;
            default:
                // Every index other than 0 lands here, so the value must be a Boolean or the cast
                // throws.
                this.fragment.onLoadingChanged((Boolean) obj);
                break;
        }
    }
}
