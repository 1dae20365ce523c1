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

import container.ViewContainer;

import rf.DisplayHolder;

import helpers.ContextHelpers;
import helpers.ViewHelpers;

import layout.LayoutBuilder;

import ui.layout.LinearView;

/**
 * Message part of the error slab. It stacks the error image, the message text and the cancel
 * button in a vertical, centred column.
 */
public final class ErrorMessageLayout extends LayoutBuilder {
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
        ImageView imageView = (ImageView) ErrorImageViewFactory.INSTANCE.invoke(ContextHelpers.wrapContext(getCtx(), 0), integer, integer);
        if (errorImageId != -1) {
            imageView.setId(errorImageId);
        }
        // The ViewContainer check is made once and reused for all three children. They are added
        // to this builder only when it is a container.
        boolean isContainer = (Object) this instanceof ViewContainer;
        if (isContainer) {
            ((ViewContainer) (Object) this).addChild(imageView);
        }
        imageView.setImageResource(R.drawable.passport_domik_webam_unexpected_error);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.errorImage = imageView;
        int errorTextId = R.id.text_error_message;
        TextView textView = (TextView) ErrorTextViewFactory.INSTANCE.invoke(ContextHelpers.wrapContext(getCtx(), 0), integer, integer);
        if (errorTextId != -1) {
            textView.setId(errorTextId);
        }
        if (isContainer) {
            ((ViewContainer) (Object) this).addChild(textView);
        }
        ViewHelpers.setTextResource(textView, R.string.passport_webview_unexpected_error_text);
        textView.setTextSize(16.0f);
        ViewHelpers.setTextColorResource(textView, R.color.passport_error_slab_text_primary);
        ViewHelpers.setFontResource(textView, ru.yandex.key.R.font.ya_regular);
        // Multi-line is allowed so that long messages wrap instead of being cut.
        textView.setSingleLine(false);
        // 17 is Gravity.CENTER, which centres the text both horizontally and vertically.
        textView.setGravity(17);
        this.errorText = textView;
        int backButtonId = R.id.button_back;
        Button button = (Button) CancelButtonFactory.INSTANCE.invoke(ContextHelpers.wrapContext(getCtx(), 0), integer, integer);
        if (backButtonId != -1) {
            button.setId(backButtonId);
        }
        if (isContainer) {
            ((ViewContainer) (Object) this).addChild(button);
        }
        ViewHelpers.setTextResource(button, R.string.passport_webview_cancel_button_text);
        button.setTextSize(16.0f);
        ViewHelpers.setTextColorResource(button, R.color.passport_error_slab_text_secondary);
        ViewHelpers.setFontResource(button, ru.yandex.key.R.font.ya_regular);
        button.setSingleLine(true);
        // Keeps the resource text's own letter case instead of the button default of capitals.
        button.setAllCaps(false);
        Context context = button.getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        button.setBackgroundColor(Checks.resolveAttribute(context, android.R.attr.selectableItemBackground));
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        // 14 dp in whole pixels for the top padding, and again below for the bottom; for example,
        // density 3.0 gives 42 px. Each call keeps the other three sides as they are.
        int i2 = (int) (14 * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), i2, button.getPaddingRight(), button.getPaddingBottom());
        int i3 = (int) (14 * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), i3);
        button.setGravity(17);
        this.cancelButton = button;
    }

    @Override
    public final View createView(LayoutBuilder layoutBuilder) {
        Checks.checkNotNullParameter(layoutBuilder, "<this>");
        int zeroPageId = R.id.passport_zero_page;
        Context context = ContextHelpers.wrapContext(layoutBuilder.ctx, 0);
        LinearView linearView = new LinearView(context, 0, 0);
        if (zeroPageId != -1) {
            linearView.setId(zeroPageId);
        }
        if (layoutBuilder instanceof ViewContainer) {
            ((ViewContainer) layoutBuilder).addChild(linearView);
        }
        // 1 is vertical orientation and 17 centres the children. The LayoutStyler cases 0, 1 and 2
        // style the image, the text and the button.
        linearView.setOrientation(1);
        linearView.setGravity(17);
        linearView.applyModifier(this.errorImage, new LayoutStyler(linearView, 0));
        LayoutStyler layoutStyler = new LayoutStyler(linearView, 1);
        linearView.applyModifier(this.errorText, layoutStyler);
        // The cancel button is shown only when the progress properties allow it
        if (this.progressProperties.showBackButton) {
            linearView.applyModifier(this.cancelButton, new LayoutStyler(linearView, 2));
        }
        return linearView;
    }
}
