/*
 * Builds the details box of the error slab: a copy icon, a hint line, and four text views for
 * date/time, application id, error details and device id. ErrorSlabPresenter fills the four text
 * views and CopyErrorInfoHandler reads them back. The constructor creates and attaches each view
 * in a fixed order. applyConstraints pads the host and sets its background drawable.
 * buildConstraints places each child, using an ErrorLayoutConstraints helper chosen by index for
 * the text views.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import checks.Checks;

import com.yandex.passport.R;

import ui.constraint.ConstraintHost;
import ui.constraint.ConstraintScreen;
import ui.constraint.ConstraintSetBuilder;

import rf.DisplayHolder;

import app.util2.tc_2;


public final class ErrorDetailsLayout extends ConstraintScreen {
    public final ImageView copyImage;
    public final TextView hintView;
    public final TextView dateTimeView;
    public final TextView appIdView;
    public final TextView detailsView;
    public final TextView deviceIdView;

    public ErrorDetailsLayout(Activity activity) {
        super(activity);
        Checks.checkNotNullParameter(activity, "activity");
        // One boxed zero is reused as the last two factory arguments for every view below.
        Integer integer = 0;
        // The copy icon gets no id, unlike the five text views.
        this.copyImage = (ImageView) ImageViewFactory2.INSTANCE.invoke(tc_2.n(context, 0), integer, integer);
        attach(this.copyImage);
        this.copyImage.setImageResource(R.drawable.passport_error_slab_copy);
        int hintId = R.id.passport_error_slab_hint;
        TextView hintTextView = (TextView) TextViewFactory2.INSTANCE.invoke(tc_2.n(context, 0), integer, integer);
        // setId is skipped only when the id equals -1. The same guard repeats for each text view
        // below.
        if (hintId != -1) {
            hintTextView.setId(hintId);
        }
        attach(hintTextView);
        hintTextView.setText(R.string.passport_error_slab_hint_text);
        // The hint uses the primary style, while the four data views share the secondary style
        // from ErrorSlabStyles.
        ErrorSlabStyles.primaryTextStyle.applyTo(hintTextView);
        this.hintView = hintTextView;
        int dateTimeId = R.id.passport_error_slab_datetime;
        TextView textView = (TextView) TextViewFactory2.INSTANCE.invoke(tc_2.n(context, 0), integer, integer);
        if (dateTimeId != -1) {
            textView.setId(dateTimeId);
        }
        attach(textView);
        this.dateTimeView = textView;
        TextStyle secondaryStyle = ErrorSlabStyles.secondaryTextStyle;
        secondaryStyle.applyTo(this.dateTimeView);
        int appId = R.id.passport_error_slab_app_id;
        TextView textView2 = (TextView) TextViewFactory2.INSTANCE.invoke(tc_2.n(context, 0), integer, integer);
        if (appId != -1) {
            textView2.setId(appId);
        }
        attach(textView2);
        this.appIdView = textView2;
        secondaryStyle.applyTo(this.appIdView);
        int detailsId = R.id.passport_error_slab_details;
        TextView textView3 = (TextView) TextViewFactory2.INSTANCE.invoke(tc_2.n(context, 0), integer, integer);
        if (detailsId != -1) {
            textView3.setId(detailsId);
        }
        attach(textView3);
        this.detailsView = textView3;
        secondaryStyle.applyTo(this.detailsView);
        // Error details are capped at three lines with a trailing ellipsis, so a long description
        // cannot stretch the box. CopyErrorInfoHandler still reads the view's full text.
        this.detailsView.setMaxLines(3);
        this.detailsView.setEllipsize(TextUtils.TruncateAt.END);
        int deviceId = R.id.passport_error_slab_device_id;
        TextView textView4 = (TextView) TextViewFactory2.INSTANCE.invoke(tc_2.n(context, 0), integer, integer);
        if (deviceId != -1) {
            textView4.setId(deviceId);
        }
        attach(textView4);
        this.deviceIdView = textView4;
        secondaryStyle.applyTo(this.deviceIdView);
    }

    @Override
    public final void applyConstraints(ConstraintHost constraintHost) {
        Checks.checkNotNullParameter(constraintHost, "<this>");
        // Converts 16 dp to pixels and truncates. For example, density 2.75 gives 44 px on every
        // side.
        int padding = (int) (16 * DisplayHolder.displayMetrics.density);
        constraintHost.setPadding(padding, padding, padding, padding);
        constraintHost.setBackgroundResource(R.drawable.passport_error_slab_details_background);
    }

    @Override
    public final void buildConstraints(ConstraintSetBuilder constraintSetBuilder) {
        Checks.checkNotNullParameter(constraintSetBuilder, "<this>");
        // The copy icon uses LayoutConfigurator variant 0, the class ErrorSlabLayout uses with
        // variant 1. Each text view gets ErrorLayoutConstraints with its own index, 0 to 4, in
        // declaration order.
        constraintSetBuilder.edit(this.copyImage, new LayoutConfigurator(0, constraintSetBuilder));
        constraintSetBuilder.edit(this.hintView, new ErrorLayoutConstraints(constraintSetBuilder, this, 0));
        constraintSetBuilder.edit(this.dateTimeView, new ErrorLayoutConstraints(constraintSetBuilder, this, 1));
        constraintSetBuilder.edit(this.appIdView, new ErrorLayoutConstraints(constraintSetBuilder, this, 2));
        constraintSetBuilder.edit(this.detailsView, new ErrorLayoutConstraints(constraintSetBuilder, this, 3));
        constraintSetBuilder.edit(this.deviceIdView, new ErrorLayoutConstraints(constraintSetBuilder, this, 4));
    }
}
