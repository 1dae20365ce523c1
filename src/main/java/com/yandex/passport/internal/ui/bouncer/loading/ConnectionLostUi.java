package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import runtime.ParameterChecks;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportParcelableItem;
import com.yandex.passport.api.PassportUiTheme;
import com.yandex.passport.api.ProgressBadgeCustom;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.error.LayoutStyler;

import customizers.ViewCustomizer;

import rf.DisplayHolder;

import layouts.BaseWebUi;

import props.PropertiesUtils;

import utils.ContextUtils;
import utils.ViewExtensions;

import ui.layout.LinearView;

/**
 * Connection-lost screen with a progress view, error text and a back button. The text and button
 * start transparent.
 */
public final class ConnectionLostUi extends BaseWebUi {
    public final Button backButton;
    public final TextView errorText;
    public final ProgressProperties progressProperties;
    public final View progressView;
    public final PassportUiTheme progressStyle;

    public ConnectionLostUi(Activity activity, LoginProperties loginProperties, ProgressProperties progressProperties2, PassportProperties passportProperties) {
        super(activity);
        ParameterChecks.checkNotNullParameter(activity, "activity");
        ParameterChecks.checkNotNullParameter(progressProperties2, "progressProperties");
        ParameterChecks.checkNotNullParameter(passportProperties, "passportProperties");
        ParameterChecks.checkNotNullParameter(loginProperties, "loginProperties");
        this.progressProperties = progressProperties2;
        int marker = BouncerActivity.initMarker;
        this.progressView = ProgressViewFactory.createProgressViewWithDefaults(this, activity, progressProperties2,
                PropertiesUtils.isPrimaryAccount(passportProperties, loginProperties), 0.0f, 16);
        this.progressStyle = progressProperties2.themeHolder.getTheme();
        View view = (View) ErrorTextFactory.INSTANCE.invoke(ContextUtils.wrapWithTheme(this.context, 0), 0, 0);
        // Checked once and reused for both the error text and the back button.
        boolean customizable = (Object) this instanceof ViewCustomizer;
        if (customizable) {
            ((ViewCustomizer) (Object) this).customize(view);
        }
        TextView textView = (TextView) view;
        // Unlike the back button, the message may wrap onto several lines.
        textView.setText(R.string.passport_webview_coonection_lost_error_text);
        textView.setTextSize(16.0f);
        ViewExtensions.setTextColorRes(textView, R.color.passport_roundabout_text_primary);
        textView.setSingleLine(false);
        textView.setGravity(17);
        textView.setAlpha(0.0f);
        this.errorText = textView;
        View view2 = (View) ConnectionBackButtonFactory.INSTANCE.invoke(ContextUtils.wrapWithTheme(this.context, 0), 0, 0);
        if (customizable) {
            ((ViewCustomizer) (Object) this).customize(view2);
        }
        Button button = (Button) view2;
        button.setText(R.string.passport_webview_back_button_text);
        button.setTextSize(16.0f);
        ViewExtensions.setTextColorRes(button, R.color.passport_roundabout_text_primary);
        button.setBackgroundColor(0);
        button.setSingleLine(true);
        button.setAllCaps(false);
        // 14dp top and bottom, converted to pixels and truncated. Density 3.0 gives exactly 42px.
        float paddingDp = 14;
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        int paddingTop = (int) (displayMetrics.density * paddingDp);
        button.setPadding(button.getPaddingLeft(), paddingTop, button.getPaddingRight(), button.getPaddingBottom());
        int paddingBottom = (int) (paddingDp * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), paddingBottom);
        // 17 is Gravity.CENTER.
        button.setGravity(17);
        button.setAlpha(0.0f);
        this.backButton = button;
    }

    @Override
    public final void styleRoot(View view) {
        View root = (LinearLayout) view;
        ParameterChecks.checkNotNullParameter(root, "<this>");
        PassportParcelableItem passportParcelableItem = this.progressProperties.background;
        if (passportParcelableItem instanceof ProgressBadgeCustom) {
            root.setBackgroundResource(((ProgressBadgeCustom) passportParcelableItem).backgroundResId);
        } else {
            ViewExtensions.setBackgroundColorRes(root, R.color.passport_roundabout_background);
        }
    }

    @Override
    public final View createView(BaseWebUi baseWebUi) {
        ParameterChecks.checkNotNullParameter(baseWebUi, "<this>");
        Context context = ContextUtils.wrapWithTheme(baseWebUi.context, 0);
        LinearView linearView = new LinearView(context, 0, 0);
        if (baseWebUi instanceof ViewCustomizer) {
            ((ViewCustomizer) baseWebUi).customize(linearView);
        }
        // 1 is vertical and 17 centered. Order: progress view, error text, then the back button.
        linearView.setOrientation(1);
        linearView.setGravity(17);
        com.google.accompanist.permissions.g_2 progressStyler = new com.google.accompanist.permissions.g_2(linearView, 15, this);
        linearView.applyModifier(this.progressView, progressStyler);
        LayoutStyler errorStyler = new LayoutStyler(linearView, 4);
        linearView.applyModifier(this.errorText, errorStyler);
        // Without showErrorView, the back button is not placed, so this screen offers no way to
        // send the back wish.
        if (this.progressProperties.showErrorView) {
            LayoutStyler backStyler = new LayoutStyler(linearView, 5);
            linearView.applyModifier(this.backButton, backStyler);
        }
        return linearView;
    }
}
