package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.widget.ImageView;

import com.yandex.passport.api.CustomResource;
import com.yandex.passport.common.resources.DrawableResource;

import components.WebUi;
import continuations.Continuation;
import core.Unit;
import kotlin.jvm.internal.Intrinsics;
import slab.BaseController;
import slab.RootHolder;
import util.ContextProvider;

public final class AccountLogoPresenter extends BaseController {
    public final RootHolder logoView;

    public AccountLogoPresenter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super();
        this.logoView = new RootHolder(activity, 2);
    }

    @Override
    public final WebUi getView() {
        return this.logoView;
    }

    @Override
    public final Object updateLogo(Object obj, Continuation continuation) {
        ((ImageView) this.logoView.getRoot()).setImageDrawable(DrawableResource.getDrawable(ContextProvider.getContext(), ((CustomResource) obj).resourceId));
        return Unit.INSTANCE;
    }
}
