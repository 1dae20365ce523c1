package com.yandex.passport.common.ui;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.passport.R;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressTitleText;
import com.yandex.passport.common.ui.view.LottieAnimationViewBuilder;
import com.yandex.passport.common.ui.view.SpinnerView;
import com.yandex.passport.internal.properties.ProgressProperties;

public abstract class ProgressViewFactory {

    /**
     * Only bit 2 of defaultsMask is read, and this entry point always passes isLight as false.
     */
    public static View createProgressViewWithDefaults(
            final wf.c_2 ui,
            Context context,
            ProgressProperties progressProperties,
            boolean clickable,
            float alpha,
            int defaultsMask) {
        // Bit 2 of the mask means progressProperties was omitted by the caller.
        if ((defaultsMask & 2) != 0) {
            progressProperties = new ProgressProperties();
        }
        return createProgressView(ui, context, progressProperties, clickable, alpha, false);
    }

    /**
     * A ProgressTitleText animation gives a looping Lottie view; anything else gives a tinted
     * spinner. Only the spinner path uses context and clickable.
     */
    public static final View createProgressView(final wf.c_2 ui, final Context context,
                                                ProgressProperties progressProperties,
                                                final boolean clickable,
                                                final float alpha, final boolean isLight) {
        ProgressAnimation progressTitleProperty = progressProperties.animation;
        if (progressTitleProperty instanceof ProgressTitleText) {
            View lottieAnimationView = (View) LottieViewFactory.INSTANCE.invoke(app.util2.tc_2.n(ui.getCtx(), 0), 0, 0);
            if (ui instanceof tf.a_2) {
                ((tf.a_2) ui).a(lottieAnimationView);
            }
            // The cast assumes LottieViewFactory returns a LottieAnimationViewBuilder; any other
            // view type throws ClassCastException here.
            LottieAnimationViewBuilder lottieAnimationViewBuilder = (LottieAnimationViewBuilder) lottieAnimationView;
            lottieAnimationViewBuilder.setVisibility(View.VISIBLE);
            // -1 makes the animation repeat without end.
            lottieAnimationViewBuilder.setRepeatCount(-1);
            lottieAnimationViewBuilder.setAlpha(alpha);
            lottieAnimationViewBuilder.setAnimation(((ProgressTitleText) progressTitleProperty).animation);
            return (LottieAnimationView) lottieAnimationView;
        }

        View view = (View) ViewFactory.INSTANCE.invoke(app.util2.tc_2.n(ui.getCtx(), 0), 0, 0);
        if (ui instanceof tf.a_2) {
            ((tf.a_2) ui).a(view);
        }
        SpinnerView spinnerView = (SpinnerView) view;
        int colorResource = R.color.passport_roundabout_text_primary;
        // A light spinner is tinted white; otherwise it takes the primary text colour.
        if (isLight) {
            colorResource = R.color.passport_white;
        }
        spinnerView.setColorResource(colorResource);
        return configureSpinner(ui, context, clickable, spinnerView, alpha);
    }

    /**
     * Readies a spinner that ui already holds as a progress view: a clickable one takes the touches meant for what
     * lies under it, and alpha sets how opaque it is. Returns the spinner itself.
     */
    public static View configureSpinner(final wf.c_2 ui, Context context, boolean clickable, SpinnerView spinnerView, float alpha) {
        spinnerView.setClickable(clickable);
        spinnerView.setFocusable(clickable);
        spinnerView.setAlpha(alpha);
        return spinnerView;
    }

    /**
     * The size in px of the progress that progressProperties asks for: the default size is 50 dp square (the sloth
     * screen's default progress style).
     */
    public static com.yandex.passport.sloth.ui.dependencies.PixelSize progressSize(ProgressProperties progressProperties) {
        return com.yandex.passport.sloth.ui.dependencies.DefaultStyle.LARGE.toPixelSize();
    }
}
