/*
 * Creates one of two views, depending on the type given at construction, and reaches back into the
 * presenter it was built with. Type 0 builds a frame holding the slot content of a
 * BouncerRoundaboutUi presenter; any other type builds an ImageView showing the drawable from a
 * LanguageLogoPresenter. Each branch casts the presenter, so the presenter's class must match the
 * type or a ClassCastException follows.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.passport.internal.ui.bouncer.ContextViewLambda;

import wf.a_2;
import kotlin.jvm.internal.Intrinsics;
import sf.c_2;
import app.util2.MiscUtilsKt;
import uf.d_2;

public final class RoundaboutViewFactory extends a_2 {
    public final c_2 presenter;
    public final int viewType;

    public RoundaboutViewFactory(Context context, c_2 baseLogoPresenter, int i) {
        super(context);
        this.viewType = i;
        this.presenter = baseLogoPresenter;
    }

    // View type 0 wraps the roundabout slot in a frame, any other type builds the logo image.
    @Override
    public final View createView(a_2 viewComponent) {
        // The zero passed below serves both as the theme argument and as the two extra arguments
        // of the view lambdas.
        Integer num = 0;
        int i = this.viewType;
        c_2 baseLogoPresenter = this.presenter;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewComponent, "<this>");
                Context context = viewComponent.context;
                d_2 frameView = new d_2(MiscUtilsKt.wrapWithTheme(context, 0), 0, 0);
                if (viewComponent instanceof tf.a_2) {
                    ((tf.a_2) viewComponent).a(frameView);
                }
                Context context2 = frameView.getCtx();
                Context ctx = MiscUtilsKt.wrapWithTheme(context2, num.intValue());
                // The slot content comes from the presenter's slotViewHolder. It is invoked with
                // the frame's themed context and two zero arguments, then added to the frame.
                Object invoke = new ContextViewLambda(((BouncerRoundaboutUi) baseLogoPresenter).slotViewHolder.a).invoke(ctx, num, num);
                frameView.a((View) invoke);
                ViewGroup.LayoutParams layoutParams = ((View) invoke).getLayoutParams();
                if (layoutParams == null) {
                    // Without layout params the content fills the frame in both directions.
                    layoutParams = new ViewGroup.LayoutParams(-1, -1);
                }
                ((View) invoke).setLayoutParams(layoutParams);
                return frameView;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewComponent, "<this>");
                // CreateViewFunction must return an ImageView, since the result is cast to one
                // below.
                View view = (View) CreateViewFunction.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(viewComponent.context, 0), num, num);
                if (viewComponent instanceof tf.a_2) {
                    ((tf.a_2) viewComponent).a(view);
                }
                ImageView imageView = (ImageView) view;
                // The drawable is read once at creation; LanguageLogoPresenter sets it again later
                // in its d() override.
                imageView.setImageResource(((LanguageLogoPresenter) baseLogoPresenter).getLogoDrawableRes());
                return imageView;
            }
        }
    }
}
