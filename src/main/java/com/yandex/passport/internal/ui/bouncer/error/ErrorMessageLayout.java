/*
 * Builds the message column of the error slab: an error image, a multi-line message text and a
 * cancel button. The constructor creates, identifies, attaches and styles the three views.
 * createView later puts them in a vertical linear container and adds the button only when
 * progressProperties.showCancelButton is set. After construction, LoginUnavailablePresenter
 * rewrites the message and button text, and both presenters attach click handlers to the button.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import checks.Checks;

import com.yandex.passport.R;
import com.yandex.passport.internal.properties.ProgressProperties;


import rf.DisplayHolder;

import app.util2.gc_2;
import app.util2.tc_2;

import wf.a_2;

import uf.f_2;

public final class ErrorMessageLayout extends a_2 {
    public final Button cancelButton;
    public final ImageView errorImage;
    public final ProgressProperties progressProperties;
    public final TextView errorText;

    public ErrorMessageLayout(Activity activity, ProgressProperties progressProperties) {
        super(activity);
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(progressProperties, "progressProperties");
        this.progressProperties = progressProperties;
        Integer integer = 0;
        int errorImageId = R.id.passport_error_image;
        ImageView imageView = (ImageView) ImageViewFactory2.INSTANCE.invoke(tc_2.n(getCtx(), 0), integer, integer);
        if (errorImageId != -1) {
            imageView.setId(errorImageId);
        }
        // The container check is made once and reused for all three views. When this object is not
        // a tf.a_2, the views are created but not attached here.
        boolean isContainer = (Object) this instanceof tf.a_2;
        if (isContainer) {
            ((tf.a_2) (Object) this).a(imageView);
        }
        imageView.setImageResource(R.drawable.passport_domik_webam_unexpected_error);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.errorImage = imageView;
        int errorTextId = R.id.text_error_message;
        TextView textView = (TextView) TextViewFactory2.INSTANCE.invoke(tc_2.n(getCtx(), 0), integer, integer);
        if (errorTextId != -1) {
            textView.setId(errorTextId);
        }
        if (isContainer) {
            ((tf.a_2) (Object) this).a(textView);
        }
        // The default message and cancel label come from string resources, and
        // LoginUnavailablePresenter replaces both.
        gc_2.E(textView, R.string.passport_webview_unexpected_error_text);
        textView.setTextSize(16.0f);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.passport_error_slab_text_primary));
        textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(textView.getContext(), ru.yandex.key.R.font.ya_regular));
        textView.setSingleLine(false);
        // Gravity 17 is Android's Gravity.CENTER, so wrapped lines of the message are centred.
        textView.setGravity(17);
        this.errorText = textView;
        int backButtonId = R.id.button_back;
        Button button = (Button) ButtonViewFactory.INSTANCE.invoke(tc_2.n(getCtx(), 0), integer, integer);
        if (backButtonId != -1) {
            button.setId(backButtonId);
        }
        if (isContainer) {
            ((tf.a_2) (Object) this).a(button);
        }
        gc_2.E(button, R.string.passport_webview_cancel_button_text);
        button.setTextSize(16.0f);
        button.setTextColor(androidx.core.content.ContextCompat.getColor(button.getContext(), R.color.passport_error_slab_text_secondary));
        button.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(button.getContext(), ru.yandex.key.R.font.ya_regular));
        button.setSingleLine(true);
        button.setAllCaps(false);
        Context context = button.getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        android.util.TypedValue background = new android.util.TypedValue();
        // Resolves the theme's selectableItemBackground and uses its resource, so the button shows
        // the theme's standard touch-feedback drawable instead of a filled background.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
        button.setBackgroundResource(background.resourceId);
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        // Top and bottom padding are each 14 dp in pixels. They are set in two calls that each
        // keep the other three sides. For example, density 3 gives 42 px at top and bottom.
        int i2 = (int) (14 * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), i2, button.getPaddingRight(), button.getPaddingBottom());
        int i3 = (int) (14 * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), i3);
        button.setGravity(17);
        this.cancelButton = button;
    }

    @Override
    public final View createView(a_2 layoutBuilder) {
        Checks.checkNotNullParameter(layoutBuilder, "<this>");
        int zeroPageId = R.id.passport_zero_page;
        // The container is built from the builder's context rather than the activity given to the
        // constructor.
        Context context = tc_2.n(layoutBuilder.context, 0);
        f_2 linearView = new f_2(context, 0, 0);
        if (zeroPageId != -1) {
            linearView.setId(zeroPageId);
        }
        if (layoutBuilder instanceof tf.a_2) {
            ((tf.a_2) layoutBuilder).a(linearView);
        }
        // Orientation 1 is LinearLayout.VERTICAL, so the children stack in one column, centred by
        // gravity 17.
        linearView.setOrientation(1);
        linearView.setGravity(17);
        // LayoutStyler indexes 0, 1 and 2 tell the image, the text and the button apart.
        linearView.applyModifier(this.errorImage, new LayoutStyler(linearView, 0));
        LayoutStyler layoutStyler = new LayoutStyler(linearView, 1);
        linearView.applyModifier(this.errorText, layoutStyler);
        // The cancel button is shown only when the progress properties allow it
        if (this.progressProperties.showCancelButton) {
            // Without the flag the button is still built and styled but left out of the column.
            // Handlers attached to it by presenters then have nothing visible to act on.
            linearView.applyModifier(this.cancelButton, new LayoutStyler(linearView, 2));
        }
        return linearView;
    }
}
