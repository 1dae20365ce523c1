/*
 * Builds a horizontal row showing a fixed unknown-user avatar next to a single-line,
 * end-ellipsized title. The constructor creates both child views first, and createView then places
 * them into a new linear container, so createView relies on the constructor having run.
 * applyLayout sets the row's background drawable.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.LayoutStyler;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutTextStyles;

import uf.f_2;

import rf.DisplayHolder;

import wf.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.util2.MiscUtilsKt;


public final class PhonishItemView extends a_2 {
    public final ImageView avatar;
    public final TextView title;

    /**
     * Each child is made from its factory with a context from wrapWithTheme(context, 0). Each
     * child is also passed to tf.a_2.a when this view is a tf.a_2.
     */
    public PhonishItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        ImageViewFactory imageViewFactory = ImageViewFactory.IMAGE_VIEW_FACTORY;
        Context baseContext = this.context;
        Integer zero = 0;
        View avatarView = (View) imageViewFactory.invoke(MiscUtilsKt.wrapWithTheme(baseContext, 0), zero, zero);
        // The instanceof check is evaluated once and reused for both children.
        boolean registersViews = (Object) this instanceof tf.a_2;
        if (registersViews) {
            ((tf.a_2) (Object) this).a(avatarView);
        }
        ImageView imageView = (ImageView) avatarView;
        imageView.setImageResource(R.drawable.passport_icon_user_unknown);
        // Adds 4dp of end and bottom padding to the avatar, which is 8px at density 2, and keeps
        // its other sides as they were.
        float padding = 4;
        DisplayMetrics metrics = DisplayHolder.metrics;
        int endPadding = (int) (metrics.density * padding);
        imageView.setPaddingRelative(imageView.getPaddingStart(), imageView.getPaddingTop(), endPadding, imageView.getPaddingBottom());
        int bottomPadding = (int) (padding * metrics.density);
        imageView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getPaddingRight(), bottomPadding);
        this.avatar = imageView;
        View titleView = (View) TextViewFactory.TEXT_VIEW_FACTORY.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (registersViews) {
            ((tf.a_2) (Object) this).a(titleView);
        }
        TextView textView = (TextView) titleView;
        // A fixed id lets the title be found in the row.
        textView.setId(R.id.passport_roundabout_phonish_title);
        RoundaboutTextStyles.TITLE.applyTo(textView);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine(true);
        this.title = textView;
    }

    /**
     * Only sets the row's background; size and children are handled in createView.
     */
    @Override // layout.a_2
    public final void applyLayout(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        linearLayout.setBackgroundResource(R.drawable.passport_roundabout_account);
    }

    /**
     * Builds the container from the ui's context, registers it through tf.a_2 when possible, and
     * adds the avatar and then the title using LayoutStyler params 6 and 7.
     */
    @Override // layout.a_2
    public final View createView(a_2 ui) {
        Intrinsics.checkNotNullParameter(ui, "<this>");
        Context themedContext = MiscUtilsKt.wrapWithTheme(ui.context, 0);
        f_2 linearView = new f_2(themedContext, 0, 0);
        if (ui instanceof tf.a_2) {
            ((tf.a_2) ui).a(linearView);
        }
        // 0 is LinearLayout.HORIZONTAL, so the avatar and title sit side by side.
        linearView.setOrientation(0);
        LayoutStyler avatarParams = new LayoutStyler(linearView, 6);
        linearView.applyModifier(this.avatar, avatarParams);
        LayoutStyler titleParams = new LayoutStyler(linearView, 7);
        linearView.applyModifier(this.title, titleParams);
        return linearView;
    }
}
