/*
 * Shows a custom image as an account logo. The constructor builds a LogoUi on the activity with
 * the argument 2, and each bind loads the bound resource into that LogoUi's root view.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.widget.ImageView;

import com.yandex.passport.api.CustomResource;
import com.yandex.passport.common.resources.DrawableResource;

import wf.b_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sf.c_2;

public final class AccountLogoPresenter extends c_2 {
    public final LogoUi logoView;

    public AccountLogoPresenter(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.logoView = new LogoUi(activity, 2);
    }

    @Override
    public final b_2 p() {
        return this.logoView;
    }

    /**
     * The bound value must be a CustomResource and the LogoUi root must be an ImageView, or a cast
     * throws; the drawable is resolved from resourceId with the LogoUi's context, and the bind
     * returns Unit without suspending.
     */
    @Override
    public final Object performBind(Object obj, Continuation continuation) {
        ((ImageView) this.logoView.getRoot()).setImageDrawable(DrawableResource.getDrawable(this.logoView.context, ((CustomResource) obj).resourceId));
        return Unit.INSTANCE;
    }
}
