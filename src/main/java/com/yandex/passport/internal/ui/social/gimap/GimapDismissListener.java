/*
 * A dismiss listener that pushes the fragment's state through requestState, hides its loading
 * dialog and then removes itself from the activity's listener list. Each registration made in
 * onCreateView therefore fires once.
 */
package com.yandex.passport.internal.ui.social.gimap;

import java.util.List;

import com.yandex.passport.internal.ui.base.BaseActivity;
import com.yandex.passport.internal.ui.base.DismissListener;

public final class GimapDismissListener implements DismissListener {

    public final GimapBaseFragment fragment;

    public GimapDismissListener(GimapBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        this.fragment.requestState();
        this.fragment.onLoadingChanged(false);
        List dialogs = (List) ((BaseActivity) fragment.M()).dismissSupport.listeners;
        dialogs.remove(this);
    }
}
