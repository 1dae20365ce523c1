/*
 * Builds a LogoUi with the argument 3 on the given activity and returns it from p(); no bind step
 * is overridden here.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import wf.b_2;
import kotlin.jvm.internal.Intrinsics;
import sf.c_2;

public final class BrandLogoPresenter extends c_2 {
    public final LogoUi logoView;

    public BrandLogoPresenter(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.logoView = new LogoUi(activity, 3);
    }

    @Override
    public final b_2 p() {
        return this.logoView;
    }
}
