/*
 * Builds the loading screen: a progress view and an optional back button, stacked in a vertical,
 * centered layout. The constructor creates both views once from the progress properties.
 * createView puts them into a fresh layout that stays hidden for one second, picks its background,
 * and adds the back button only when cancelling is allowed. LoadingPresenter later shows or hides
 * the back button, and LayoutLoadingUi supplies a different progress view by overriding getView.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;


import runtime.ParameterChecks;

import com.yandex.passport.R;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.sloth.ui.dependencies.PixelSize;
import com.yandex.passport.api.ProgressBadgeCustom;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.common.ui.view.DetachCleanupListener;
import com.yandex.passport.common.ui.view.InvokeRunnable;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.bouncer.error.ButtonViewFactory;
import com.yandex.passport.internal.ui.bouncer.error.LayoutStyler;


import rf.DisplayHolder;

import kotlin.jvm.functions.Function0;

import wf.a_2;


import app.util2.tc_2;
import app.util2.gc_2;

import uf.f_2;

public class ButtonLoadingUi extends a_2 implements LoadingUi {
    /**
     * The back button is centered and starts transparent; LoadingPresenter.performBind shows or
     * hides it to match whether loading can be cancelled.
     */
    public final Button backButton;
    public final ProgressProperties progressProperties;
    public final View progressView;
    public final PixelSize progressStyle;

    public ButtonLoadingUi(Activity activity, LoginProperties loginProperties, ProgressProperties progressProperties2, PassportProperties2 passportProperties) {
        super(activity);
        ParameterChecks.checkNotNullParameter(activity, "activity");
        ParameterChecks.checkNotNullParameter(progressProperties2, "progressProperties");
        ParameterChecks.checkNotNullParameter(loginProperties, "loginProperties");
        ParameterChecks.checkNotNullParameter(passportProperties, "passportProperties");
        this.progressProperties = progressProperties2;
        this.progressView = ProgressViewFactory.createProgressViewWithDefaults(this, activity, progressProperties2,
                true, 0.0f, 16);
        this.progressStyle = ProgressViewFactory.progressSize(progressProperties2);
        int buttonBack = R.id.button_back;
        // The factory result is cast to Button below, so the factory must produce a Button or
        // construction fails with ClassCastException.
        View view = (View) ButtonViewFactory.INSTANCE.invoke(tc_2.n(this.context, 0), 0, 0);
        // With an id of -1 the view keeps its default id.
        if (buttonBack != -1) {
            view.setId(buttonBack);
        }
        // When this UI is also a tf.a_2, the new view is passed to its a method before any styling
        // is applied.
        if (this instanceof tf.a_2) {
            ((tf.a_2) this).a(view);
        }
        Button button = (Button) view;
        button.setText(R.string.passport_webview_back_button_text);
        button.setTextSize(16.0f);
        button.setTextColor(androidx.core.content.ContextCompat.getColor(button.getContext(), R.color.passport_roundabout_text_primary));
        button.setBackgroundColor(0);
        button.setSingleLine(true);
        button.setAllCaps(false);
        // The padding is 14 dp converted to pixels and truncated toward zero: at density 2.0 it
        // becomes 28 px, and at density 1.5 it becomes 21 px.
        float paddingDp = 14;
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        int paddingTop = (int) (displayMetrics.density * paddingDp);
        // Each setPadding call keeps the other three sides, so these two calls change only the top
        // and then the bottom.
        button.setPadding(button.getPaddingLeft(), paddingTop, button.getPaddingRight(), button.getPaddingBottom());
        int paddingBottom = (int) (paddingDp * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), paddingBottom);
        // 17 is Gravity.CENTER.
        button.setGravity(17);
        // The button stays fully transparent until performBind makes it visible and passes it to
        // ViewFlowUtils.applyViewConfig.
        button.setAlpha(0.0f);
        this.backButton = button;
    }

    @Override
    public View getView() {
        return this.progressView;
    }

    @Override
    public final View createView(a_2 baseWebUi) {
        ParameterChecks.checkNotNullParameter(baseWebUi, "<this>");
        Context context = tc_2.n(baseWebUi.context, 0);
        f_2 linearView = new f_2(context, 0, 0);
        if (baseWebUi instanceof tf.a_2) {
            ((tf.a_2) baseWebUi).a(linearView);
        }
        // 1 is LinearLayout.VERTICAL, so the progress view sits above the back button.
        linearView.setOrientation(1);
        // Starts hidden; a delayed action runs on it later.
        Function0 delayedAction = () -> { linearView.setVisibility(0); return kotlin.Unit.INSTANCE; };
        linearView.setVisibility(8);
        Runnable showAction = new InvokeRunnable(0, delayedAction);
        // After 1000 ms the posted action sets the layout VISIBLE, so the screen appears one
        // second after createView.
        linearView.postDelayed(showAction, 1000L);
        if (!linearView.isAttachedToWindow()) {
            linearView.removeCallbacks(new InvokeRunnable(1, delayedAction));
        } else {
            // When the layout is attached, the posted action is paired with a
            // DetachCleanupListener registered on that layout.
            linearView.addOnAttachStateChangeListener(new DetachCleanupListener(linearView, linearView, showAction, 1));
        }
        linearView.setGravity(17);
        ProgressProperties properties = this.progressProperties;
        // A custom badge supplies its own background drawable; any other background type falls
        // back to R.color.passport_roundabout_background.
        ProgressBackground passportParcelableItem = properties.background;
        if (passportParcelableItem instanceof ProgressBadgeCustom) {
            linearView.setBackgroundResource(((ProgressBadgeCustom) passportParcelableItem).backgroundResId);
        } else {
            gc_2.A(linearView, R.color.passport_roundabout_background);
        }
        // getView() is dispatched virtually, so for LayoutLoadingUi its layoutView is placed here
        // instead of progressView.
        linearView.applyModifier(getView(), new ProgressParamsLambda(linearView, 14, this));
        // Without a cancel option the back button is never added to this layout.
        if (properties.showCancelButton) {
            LayoutStyler layoutStyler = new LayoutStyler(linearView, 3);
            linearView.applyModifier(this.backButton, layoutStyler);
        }
        return linearView;
    }
}
