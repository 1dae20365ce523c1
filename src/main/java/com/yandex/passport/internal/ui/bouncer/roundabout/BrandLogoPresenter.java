package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import components.WebUi;
import kotlin.jvm.internal.Intrinsics;
import slab.BaseLogoPresenter;
import slab.RootHolder;

/**
 * Logo presenter whose view is a RootHolder created for the activity with argument 3.
 */
public final class BrandLogoPresenter extends BaseLogoPresenter {
    public final RootHolder logoView;

    public BrandLogoPresenter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super();
        this.logoView = new RootHolder(activity, 3);
    }

    @Override
    public final WebUi getView() {
        return this.logoView;
    }
}
