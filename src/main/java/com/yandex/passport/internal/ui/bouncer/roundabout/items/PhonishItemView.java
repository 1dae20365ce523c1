package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.LinearChildParams;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutTextStyles;

import ui.layout.LinearView;

import rf.DisplayHolder;

import layout.BaseLayoutUi;

import kotlin.jvm.internal.Intrinsics;

import app.util2.MiscUtilsKt;

import uikit.ViewRegistry;

/**
 * Row for a phonish account: avatar followed by a single-line title in a horizontal layout.
 */
public final class PhonishItemView extends BaseLayoutUi {
    public final ImageView avatar;
    public final TextView title;

    public PhonishItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        ImageViewFactory imageViewFactory = ImageViewFactory.IMAGE_VIEW_FACTORY;
        Context baseContext = this.context;
        Integer zero = 0;
        View avatarView = (View) imageViewFactory.invoke(MiscUtilsKt.wrapWithTheme(baseContext, 0), zero, zero);
        // Views are registered only when this UI also implements ViewRegistry. The same check is
        // reused for the title.
        boolean registersViews = (Object) this instanceof ViewRegistry;
        if (registersViews) {
            ((ViewRegistry) (Object) this).register(avatarView);
        }
        ImageView imageView = (ImageView) avatarView;
        // Shows the unknown-user icon until something else sets the image.
        imageView.setImageResource(R.drawable.passport_icon_user_unknown);
        // Adds 4dp of end and bottom padding, for example 12px at density 3. The end padding is
        // relative, so it moves to the left side in right-to-left layouts.
        float padding = 4;
        DisplayMetrics metrics = DisplayHolder.metrics;
        int endPadding = (int) (metrics.density * padding);
        imageView.setPaddingRelative(imageView.getPaddingStart(), imageView.getPaddingTop(), endPadding, imageView.getPaddingBottom());
        int bottomPadding = (int) (padding * metrics.density);
        imageView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getPaddingRight(), bottomPadding);
        this.avatar = imageView;
        View titleView = (View) TextViewFactory.TEXT_VIEW_FACTORY.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (registersViews) {
            ((ViewRegistry) (Object) this).register(titleView);
        }
        TextView textView = (TextView) titleView;
        textView.setId(R.id.passport_roundabout_phonish_title);
        RoundaboutTextStyles.TITLE.applyTo(textView);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // The title stays on one line and is ellipsized at its end.
        textView.setSingleLine(true);
        this.title = textView;
    }

    @Override // layout.BaseLayoutUi
    public final void styleRoot(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        linearLayout.setBackgroundResource(R.drawable.passport_roundabout_account);
    }

    @Override // layout.BaseLayoutUi
    public final View createView(BaseLayoutUi ui) {
        Intrinsics.checkNotNullParameter(ui, "<this>");
        Context themedContext = MiscUtilsKt.wrapWithTheme(ui.context, 0);
        LinearView linearView = new LinearView(themedContext, 0, 0);
        if (ui instanceof ViewRegistry) {
            ((ViewRegistry) ui).register(linearView);
        }
        // 0 is horizontal. The avatar is added first, so it sits at the start with the title after
        // it.
        linearView.setOrientation(0);
        LinearChildParams avatarParams = new LinearChildParams(linearView, 6);
        linearView.addChild(this.avatar, avatarParams);
        LinearChildParams titleParams = new LinearChildParams(linearView, 7);
        linearView.addChild(this.title, titleParams);
        return linearView;
    }
}
