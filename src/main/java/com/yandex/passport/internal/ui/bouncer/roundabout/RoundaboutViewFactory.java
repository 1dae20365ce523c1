package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.passport.internal.ui.bouncer.ContextViewLambda;

import components.ViewComponent;
import kotlin.jvm.internal.Intrinsics;
import slab.BaseLogoPresenter;
import app.util2.MiscUtilsKt;
import viewconfig.ViewConfigurator;
import ui.layout.FrameView;

/**
 * Builds one of two views chosen by viewType. The presenter's runtime type must match it: type 0
 * expects BouncerRoundaboutUi and every other type expects LanguageLogoPresenter, or the casts
 * below throw.
 */
public final class RoundaboutViewFactory extends ViewComponent {
    public final BaseLogoPresenter presenter;
    public final int viewType;

    public RoundaboutViewFactory(Context context, BaseLogoPresenter baseLogoPresenter, int i) {
        this.viewType = i;
        this.presenter = baseLogoPresenter;
        super(context);
    }

    // View type 0 wraps the roundabout slot in a frame, any other type builds the logo image.
    @Override
    public final View createView(ViewComponent viewComponent) {
        Integer num = 0;
        int i = this.viewType;
        BaseLogoPresenter baseLogoPresenter = this.presenter;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewComponent, "<this>");
                Context context = viewComponent.context;
                FrameView frameView = new FrameView(MiscUtilsKt.wrapWithTheme(context, 0), 0, 0);
                if (viewComponent instanceof ViewConfigurator) {
                    ((ViewConfigurator) viewComponent).configure(frameView);
                }
                Context context2 = frameView.getCtx();
                Context ctx = MiscUtilsKt.wrapWithTheme(context2, num.intValue());
                // Needs the presenter to be a BouncerRoundaboutUi, because its slot view is what
                // gets placed in the frame.
                Object invoke = new ContextViewLambda(((BouncerRoundaboutUi) baseLogoPresenter).slotViewHolder.view, 3).invoke(ctx, num, num);
                frameView.addContent((View) invoke);
                ViewGroup.LayoutParams layoutParams = ((View) invoke).getLayoutParams();
                // Content without layout params fills the frame: -1 is MATCH_PARENT for both width
                // and height.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(-1, -1);
                }
                ((View) invoke).setLayoutParams(layoutParams);
                return frameView;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewComponent, "<this>");
                View view = (View) CreateViewFunction.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(viewComponent.context, 0), num, num);
                if (viewComponent instanceof ViewConfigurator) {
                    ((ViewConfigurator) viewComponent).configure(view);
                }
                // The view from CreateViewFunction must be an ImageView for the logo resource to
                // be set.
                ImageView imageView = (ImageView) view;
                imageView.setImageResource(((LanguageLogoPresenter) baseLogoPresenter).getLogoDrawableRes());
                return imageView;
            }
        }
    }
}
