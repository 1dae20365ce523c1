package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.z_2;

import runtime.ParameterChecks;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportParcelableItem;
import com.yandex.passport.api.PassportUiTheme;
import com.yandex.passport.api.ProgressBadgeCustom;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.common.ui.view.AttachStateListener;
import com.yandex.passport.common.ui.view.ViewRunnable;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.error.LayoutStyler;

import customizers.ViewCustomizer;

import rf.DisplayHolder;

import lambdas.DispatchLambda;

import layouts.BaseWebUi;

import props.PropertiesUtils;

import utils.ContextUtils;
import utils.ViewExtensions;

import ui.layout.LinearView;

/**
 * Loading screen with a progress view and a back button. The button starts transparent, and
 * createView places both.
 */
public class ButtonLoadingUi extends BaseWebUi implements LoadingUi {
    public final Button backButton;
    public final ProgressProperties progressProperties;
    public final View progressView;
    public final PassportUiTheme progressStyle;

    public ButtonLoadingUi(Activity activity, LoginProperties loginProperties, ProgressProperties progressProperties2, PassportProperties passportProperties) {
        super(activity);
        ParameterChecks.checkNotNullParameter(activity, "activity");
        ParameterChecks.checkNotNullParameter(progressProperties2, "progressProperties");
        ParameterChecks.checkNotNullParameter(loginProperties, "loginProperties");
        ParameterChecks.checkNotNullParameter(passportProperties, "passportProperties");
        this.progressProperties = progressProperties2;
        int marker = BouncerActivity.initMarker;
        this.progressView = ProgressViewFactory.createProgressViewWithDefaults(this, activity, progressProperties2,
                PropertiesUtils.isPrimaryAccount(passportProperties, loginProperties), 0.0f, 16);
        this.progressStyle = progressProperties2.themeHolder.getTheme();
        int buttonBack = R.id.button_back;
        // The button is built with a themed context. An id of -1 (View.NO_ID) would leave it
        // without an id.
        View view = (View) BackButtonFactory.INSTANCE.invoke(ContextUtils.wrapWithTheme(this.context, 0), 0, 0);
        if (buttonBack != -1) {
            view.setId(buttonBack);
        }
        // A subclass that implements ViewCustomizer can adjust the view before the styling below.
        if (this instanceof ViewCustomizer) {
            ((ViewCustomizer) this).customize(view);
        }
        Button button = (Button) view;
        button.setText(R.string.passport_webview_back_button_text);
        button.setTextSize(16.0f);
        ViewExtensions.setTextColorRes(button, R.color.passport_roundabout_text_primary);
        button.setBackgroundColor(0);
        button.setSingleLine(true);
        button.setAllCaps(false);
        // 14dp top and bottom, converted to pixels and truncated. Density 2.625 gives 36.75, so
        // 36px.
        float paddingDp = 14;
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        int paddingTop = (int) (displayMetrics.density * paddingDp);
        button.setPadding(button.getPaddingLeft(), paddingTop, button.getPaddingRight(), button.getPaddingBottom());
        int paddingBottom = (int) (paddingDp * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), paddingBottom);
        // 17 is Gravity.CENTER.
        button.setGravity(17);
        // Stays transparent until LoadingPresenter shows it for a cancellable load.
        button.setAlpha(0.0f);
        this.backButton = button;
    }

    @Override
    public View getView() {
        return this.progressView;
    }

    @Override
    public final View createView(BaseWebUi baseWebUi) {
        ParameterChecks.checkNotNullParameter(baseWebUi, "<this>");
        Context context = ContextUtils.wrapWithTheme(baseWebUi.context, 0);
        LinearView linearView = new LinearView(context, 0, 0);
        if (baseWebUi instanceof ViewCustomizer) {
            ((ViewCustomizer) baseWebUi).customize(linearView);
        }
        linearView.setOrientation(1);
        // Starts hidden; a delayed action runs on it later.
        DispatchLambda delayedAction = new DispatchLambda(24, linearView);
        linearView.setVisibility(8);
        linearView.postDelayed(new z_2(5, delayedAction), 1000L);
        if (!linearView.isAttachedToWindow()) {
            linearView.removeCallbacks(new ViewRunnable(1, delayedAction));
        } else {
            linearView.addOnAttachStateChangeListener(new AttachStateListener(linearView, linearView, delayedAction, 1));
        }
        linearView.setGravity(17);
        ProgressProperties properties = this.progressProperties;
        PassportParcelableItem passportParcelableItem = properties.background;
        // A custom progress badge supplies its own background drawable. Any other value falls back
        // to the default color.
        if (passportParcelableItem instanceof ProgressBadgeCustom) {
            linearView.setBackgroundResource(((ProgressBadgeCustom) passportParcelableItem).backgroundResId);
        } else {
            ViewExtensions.setBackgroundColorRes(linearView, R.color.passport_roundabout_background);
        }
        // getView is overridable, so a subclass decides which progress view is placed here.
        linearView.applyModifier(getView(), new com.google.accompanist.permissions.g_2(linearView, 14, this));
        if (properties.showErrorView) {
            LayoutStyler layoutStyler = new LayoutStyler(linearView, 3);
            linearView.applyModifier(this.backButton, layoutStyler);
        }
        return linearView;
    }
}
