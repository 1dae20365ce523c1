/*
 * Builds the connection-lost screen: a progress view, a multi-line error message and an optional
 * back button, stacked vertically and centered. The constructor creates the three views once.
 * createView places them in a fresh layout each time it is called, and applyLayout paints the root
 * background from the progress properties. Unlike ButtonLoadingUi, the layout is not hidden behind
 * a delayed reveal. The back button is added only when the progress properties allow cancelling.
 */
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
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.sloth.ui.dependencies.PixelSize;
import com.yandex.passport.api.ProgressBadgeCustom;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.bouncer.error.ButtonViewFactory;
import com.yandex.passport.internal.ui.bouncer.error.LayoutStyler;
import com.yandex.passport.internal.ui.bouncer.error.TextViewFactory2;


import rf.DisplayHolder;

import wf.a_2;


import app.util2.tc_2;
import app.util2.gc_2;

import uf.f_2;

public final class ConnectionLostUi extends a_2 {
    /**
     * The back button is styled like the loading screen's: 14 dp top and bottom padding, centered,
     * and initially transparent.
     */
    public final Button backButton;
    /**
     * The error message is centered, may wrap over several lines, and starts transparent.
     */
    public final TextView errorText;
    public final ProgressProperties progressProperties;
    public final View progressView;
    public final PixelSize progressStyle;

    public ConnectionLostUi(Activity activity, LoginProperties loginProperties, ProgressProperties progressProperties2, PassportProperties2 passportProperties) {
        super(activity);
        ParameterChecks.checkNotNullParameter(activity, "activity");
        ParameterChecks.checkNotNullParameter(progressProperties2, "progressProperties");
        ParameterChecks.checkNotNullParameter(passportProperties, "passportProperties");
        ParameterChecks.checkNotNullParameter(loginProperties, "loginProperties");
        this.progressProperties = progressProperties2;
        this.progressView = ProgressViewFactory.createProgressViewWithDefaults(this, activity, progressProperties2,
                true, 0.0f, 16);
        this.progressStyle = ProgressViewFactory.progressSize(progressProperties2);
        // The text factory result is cast to TextView, so the factory must produce one.
        View view = (View) TextViewFactory2.INSTANCE.invoke(tc_2.n(this.context, 0), 0, 0);
        // This check is done once and reused for both the text view and the button.
        boolean customizable = (Object) this instanceof tf.a_2;
        if (customizable) {
            ((tf.a_2) (Object) this).a(view);
        }
        TextView textView = (TextView) view;
        textView.setText(R.string.passport_webview_coonection_lost_error_text);
        textView.setTextSize(16.0f);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.passport_roundabout_text_primary));
        // The text is multi-line so a long message wraps instead of being cut off. Gravity 17
        // (Gravity.CENTER) centers every line.
        textView.setSingleLine(false);
        textView.setGravity(17);
        textView.setAlpha(0.0f);
        this.errorText = textView;
        View view2 = (View) ButtonViewFactory.INSTANCE.invoke(tc_2.n(this.context, 0), 0, 0);
        if (customizable) {
            ((tf.a_2) (Object) this).a(view2);
        }
        Button button = (Button) view2;
        button.setText(R.string.passport_webview_back_button_text);
        button.setTextSize(16.0f);
        button.setTextColor(androidx.core.content.ContextCompat.getColor(button.getContext(), R.color.passport_roundabout_text_primary));
        button.setBackgroundColor(0);
        button.setSingleLine(true);
        button.setAllCaps(false);
        // The padding is 14 dp per side: at density 3.0 the top and bottom padding become 42 px
        // each.
        float paddingDp = 14;
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        int paddingTop = (int) (displayMetrics.density * paddingDp);
        button.setPadding(button.getPaddingLeft(), paddingTop, button.getPaddingRight(), button.getPaddingBottom());
        int paddingBottom = (int) (paddingDp * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), paddingBottom);
        button.setGravity(17);
        button.setAlpha(0.0f);
        this.backButton = button;
    }

    @Override
    public final void applyLayout(View view) {
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        View root = (LinearLayout) view;
        ParameterChecks.checkNotNullParameter(root, "<this>");
        ProgressBackground passportParcelableItem = this.progressProperties.background;
        // A custom badge sets its own drawable; any other background uses
        // R.color.passport_roundabout_background.
        if (passportParcelableItem instanceof ProgressBadgeCustom) {
            root.setBackgroundResource(((ProgressBadgeCustom) passportParcelableItem).backgroundResId);
        } else {
            gc_2.A(root, R.color.passport_roundabout_background);
        }
    }

    @Override
    public final View createView(a_2 baseWebUi) {
        ParameterChecks.checkNotNullParameter(baseWebUi, "<this>");
        Context context = tc_2.n(baseWebUi.context, 0);
        f_2 linearView = new f_2(context, 0, 0);
        if (baseWebUi instanceof tf.a_2) {
            ((tf.a_2) baseWebUi).a(linearView);
        }
        // The layout is vertical (1) and centered (17), with no delayed visibility change, so the
        // content shows as soon as the layout does.
        linearView.setOrientation(1);
        linearView.setGravity(17);
        // ProgressParamsLambda receives both the layout and this UI.
        ProgressParamsLambda progressStyler = new ProgressParamsLambda(linearView, 15, this);
        linearView.applyModifier(this.progressView, progressStyler);
        LayoutStyler errorStyler = new LayoutStyler(linearView, 4);
        // The error text always goes below the progress view, whatever the cancel setting.
        linearView.applyModifier(this.errorText, errorStyler);
        // The back button is appended last, and only when cancelling is allowed.
        if (this.progressProperties.showCancelButton) {
            LayoutStyler backStyler = new LayoutStyler(linearView, 5);
            linearView.applyModifier(this.backButton, backStyler);
        }
        return linearView;
    }
}
