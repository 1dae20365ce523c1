/*
 * Builds the view shown while a flow loads or fails: a loading indicator chosen by SlothUiSettings
 * (a looping Lottie animation for a LottieLoader, otherwise a themed spinner), an error image, an
 * error message and a back button. The constructor creates and styles all four child views once
 * and keeps them in public final fields, where other code can reach them after the layout exists.
 * The image, text and button start hidden (8, GONE). createView later places the views, in that
 * order, into a centered column whose background follows the same settings, and adds the back
 * button only when hasBackButton() is true. Sizes come either from settings in pixels or from dp
 * values scaled by the shared display density.
 */
package com.yandex.passport.sloth.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.passport.common.ui.LottieViewFactory;
import com.yandex.passport.common.ui.view.LottieAnimationViewBuilder;
import com.yandex.passport.common.ui.view.SpinnerView;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.ui.dependencies.BackgroundStyle;
import com.yandex.passport.sloth.ui.dependencies.CustomBackground;
import com.yandex.passport.sloth.ui.dependencies.DarkTheme;
import com.yandex.passport.sloth.ui.dependencies.LoaderStyle;
import com.yandex.passport.sloth.ui.dependencies.LottieLoader;
import com.yandex.passport.sloth.ui.dependencies.PixelSize;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.sloth.ui.string.StringId;
import com.yandex.passport.sloth.ui.string.StringRepository;

import com.yandex.passport.R;

import core.CoreUtils;
import rf.DisplayHolder;
import com.yandex.passport.common.ui.ProgressViewFactory;
import app.util2.tc_2;
import com.yandex.passport.sloth.ui.dependencies.SlothDisplayMode;

public final class ErrorStateView extends wf.a_2 {

    /**
     * The indicator made in the constructor: either the Lottie view or the view returned by
     * ProgressViewFactory.configureSpinner.
     */
    public final View loadingView;
    /**
     * Width and height in pixels, applied to loadingView in createView; for example, DefaultStyle
     * at density 2.0 gives 100 x 100.
     */
    public final PixelSize loadingSize;
    public final ImageView errorImage;
    public final TextView errorText;
    public final Button backButton;
    /**
     * Kept so createView can read the background style and hasBackButton() after construction.
     */
    public final SlothUiSettings uiSettings;

    public ErrorStateView(Context context, StringRepository stringRepository, SlothUiSettings slothUiSettings) {
        super(context);
        CoreUtils.checkNotNullParameter(context, "context");
        CoreUtils.checkNotNullParameter(stringRepository, "stringRepository");
        CoreUtils.checkNotNullParameter(slothUiSettings, "slothUiSettings");
        this.uiSettings = slothUiSettings;
        LoaderStyle loaderStyle = slothUiSettings.getLoaderStyle();
        // A boxed zero, passed as both trailing arguments of the view factories below.
        Integer integer = 0;
        View spinnerView;
        if (loaderStyle instanceof LottieLoader) {
            View lottieView = (View) LottieViewFactory.INSTANCE.invoke(tc_2.n(this.context, 0), integer, integer);
            if ((Object) this instanceof tf.a_2) {
                ((tf.a_2) (Object) this).a(lottieView);
            }
            // The factory result must be both a LottieAnimationViewBuilder and a
            // LottieAnimationView, or one of these casts throws ClassCastException.
            LottieAnimationViewBuilder builder = (LottieAnimationViewBuilder) lottieView;
            builder.setVisibility(0);
            // A repeat count of -1 is Lottie's infinite value, so the animation loops for as long
            // as it is shown.
            builder.setRepeatCount(-1);
            builder.setAnimation(((LottieLoader) loaderStyle).lottieResId);
            spinnerView = (LottieAnimationView) lottieView;
        } else {
            // Only a DarkTheme counts as dark; LightTheme or any other SlothDisplayMode gives
            // false.
            SlothDisplayMode theme = slothUiSettings.getTheme();
            CoreUtils.checkNotNullParameter(theme, "<this>");
            boolean isDarkTheme = theme instanceof DarkTheme;
            View spinner = new SpinnerView(tc_2.n(this.context, 0));
            if ((Object) this instanceof tf.a_2) {
                ((tf.a_2) (Object) this).a(spinner);
            }
            SpinnerView spinnerView2 = (SpinnerView) spinner;
            spinnerView2.setColorResource(slothUiSettings.getColors().primaryColorRes);
            // The view returned here, not the raw SpinnerView, becomes loadingView.
            spinnerView = ProgressViewFactory.configureSpinner(this, context, isDarkTheme, spinnerView2, 1.0f);
        }
        this.loadingView = spinnerView;
        this.loadingSize = slothUiSettings.getSizeStyle().toPixelSize();
        View imageSource = new androidx.appcompat.widget.AppCompatImageView(tc_2.n(this.context, 0));
        // Computed once and reused for the image, the text and the button.
        boolean initializes = (Object) this instanceof tf.a_2;
        if (initializes) {
            ((tf.a_2) (Object) this).a(imageSource);
        }
        ImageView imageView = (ImageView) imageSource;
        imageView.setVisibility(8);
        imageView.setImageResource(R.drawable.passport_domik_webam_unexpected_error);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.errorImage = imageView;
        // The text view comes from SlothViewCreator and must be a TextView, or the cast throws.
        View textSource = (View) SlothViewCreator.INSTANCE.invoke(tc_2.n(this.context, 0), integer, integer);
        if (initializes) {
            ((tf.a_2) (Object) this).a(textSource);
        }
        TextView textView = (TextView) textSource;
        textView.setVisibility(8);
        textView.setTextSize(16.0f);
        ViewStyling.applyTextColor(textView, slothUiSettings.getColors().primaryColorRes);
        textView.setSingleLine(false);
        textView.setGravity(17);
        // Shared static display metrics; their density converts dp to pixels here and again for
        // the button padding below.
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        // Sets a 12 dp top padding and keeps the other sides; the cast truncates, so density 2.625
        // gives 31.5 and then 31 px.
        textView.setPadding(textView.getPaddingLeft(), (int) (12 * displayMetrics.density), textView.getPaddingRight(), textView.getPaddingBottom());
        this.errorText = textView;
        View buttonSource = new Button(tc_2.n(this.context, 0));
        if (initializes) {
            ((tf.a_2) (Object) this).a(buttonSource);
        }
        Button button = (Button) buttonSource;
        // stringRepository must be a SlothStringRepository, or this cast throws; getErrorResId
        // yields a string resource id for setText(int).
        button.setText(((SlothStringRepository) stringRepository).getErrorResId(StringId.BACK_BUTTON));
        button.setTextSize(16.0f);
        ViewStyling.applyTextColor(button, slothUiSettings.getColors().primaryColorRes);
        button.setSingleLine(true);
        button.setAllCaps(false);
        Context context2 = button.getContext();
        CoreUtils.checkNotNullExpressionValue(context2, "getContext(...)");
        android.util.TypedValue selectableBackground = new android.util.TypedValue();
        // Resolving selectableItemBackground with resolveRefs true gives the theme's drawable
        // resource id, which then replaces the default button background.
        context2.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, selectableBackground, true);
        button.setBackgroundResource(selectableBackground.resourceId);
        float f = 14;
        // The 14 dp value goes to the top and then the bottom in two calls, each keeping the other
        // sides; density 3.0 gives 42 px on both.
        button.setPadding(button.getPaddingLeft(), (int) (displayMetrics.density * f), button.getPaddingRight(), button.getPaddingBottom());
        button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), (int) (f * displayMetrics.density));
        button.setVisibility(8);
        button.setGravity(17);
        this.backButton = button;
    }

    /**
     * The column's context comes from the viewContext argument, while its children were already
     * made from this.context in the constructor.
     */
    @Override // wf.a_2
    public final View createView(wf.a_2 viewContext) {
        CoreUtils.checkNotNullParameter(viewContext, "<this>");
        Context context = tc_2.n(viewContext.context, 0);
        uf.f_2 viewGroup = new uf.f_2(context, 0, 0);
        if (viewContext instanceof tf.a_2) {
            ((tf.a_2) viewContext).a(viewGroup);
        }
        viewGroup.setOrientation(1);
        viewGroup.setGravity(17);
        SlothUiSettings slothUiSettings = this.uiSettings;
        BackgroundStyle backgroundStyle = slothUiSettings.getBackgroundStyle();
        // A CustomBackground supplies a drawable resource; any other BackgroundStyle, such as
        // DefaultStyle, falls back to the background color from getColors().
        if (backgroundStyle instanceof CustomBackground) {
            viewGroup.setBackgroundResource(((CustomBackground) backgroundStyle).backgroundResId);
        } else {
            ViewStyling.applyBackgroundColor(viewGroup, slothUiSettings.getColors().backgroundColorRes);
        }
        // The loading view gets the exact pixel size from settings, the image wraps both ways
        // (-2), and the text spans the width (-1) and wraps its height.
        viewGroup.applyModifier(this.loadingView, view -> layOut(viewGroup, view, this.loadingSize.width, this.loadingSize.height));
        viewGroup.applyModifier(this.errorImage, view -> layOut(viewGroup, view, -2, -2));
        viewGroup.applyModifier(this.errorText, view -> layOut(viewGroup, view, -1, -2));
        // Without a back button, the button is still built in the constructor but is never added
        // to the column.
        if (slothUiSettings.hasBackButton()) {
            viewGroup.applyModifier(this.backButton, view -> layOut(viewGroup, view, -2, -2));
        }
        return viewGroup;
    }

    /** Gives a child of the column its size (px, or -1 match parent / -2 wrap content). */
    private static kotlin.Unit layOut(uf.f_2 column, Object view, int width, int height) {
        // Created as wrap/wrap and then overwritten, so the column's own LayoutParams subtype is
        // used.
        android.view.ViewGroup.LayoutParams params = column.createLayoutParams(-2, -2);
        params.width = width;
        params.height = height;
        ((View) view).setLayoutParams(params);
        // Returns Unit so that it fits as the body of the modifier lambdas.
        return kotlin.Unit.INSTANCE;
    }
}
