/*
 * Lays out the roundabout account screen with constraints. The constructor creates four views and
 * attaches each to the screen: a vertical RecyclerView fed by the given adapter, a close-button
 * ImageView, a SlotView and a centred title. buildConstraints positions each of the four views
 * through one edit call, and applyConstraints pads the host's bottom by the navigation-bar inset.
 * The close button and slot are public, so a presenter can fill the slot and control the button.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lightside.slab.SlotView;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.LayoutConfigurator;


import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import ui.constraint.ConstraintHost;
import ui.constraint.ConstraintScreen;
import ui.constraint.ConstraintSetBuilder;
import rf.DisplayHolder;
import checks.NullChecks;
import sf.o_2;
import app.util2.MiscUtilsKt;

public final class RoundaboutUi extends ConstraintScreen {
    public final ImageView closeButton;
    public final o_2 slot;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public RoundaboutUi(Activity activity, RoundaboutAdapter roundaboutAdapter) {
        super(activity);
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(roundaboutAdapter, "roundaboutAdapter");
        Context context = this.context;
        Integer num = 0;
        View view = RecyclerViewFactoryKt.createRecyclerView(MiscUtilsKt.wrapWithTheme(context, 0), num, num);
        // Each created view is attached before it is configured. Each cast that follows requires
        // the factory to return that exact widget type.
        attach(view);
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setAdapter(roundaboutAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and reverseLayout false keeps the first
        // adapter item at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
        this.recyclerView = recyclerView;
        View view2 = (View) CreateViewFunctionLegacy.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), num, num);
        attach(view2);
        ImageView imageView = (ImageView) view2;
        int i = R.string.passport_roundabout_close_button_description;
        Context context3 = imageView.getContext();
        NullChecks.checkNotNullExpressionValue(context3, "getContext(...)");
        String string = context3.getResources().getString(i);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        // The button shows only an icon, so this content description is the text label that
        // accessibility services read out.
        imageView.setContentDescription(string);
        imageView.setImageResource(R.drawable.passport_roundabout_close);
        imageView.setBackgroundResource(R.drawable.passport_roundabout_ripple_unbound);
        this.closeButton = imageView;
        Context context4 = MiscUtilsKt.wrapWithTheme(this.context, 0);
        SlotView slot = new SlotView(context4, null, 0, 0);
        attach(slot);
        this.slot = new o_2(slot);
        View view5 = TextViewFactory2Kt.createTextView(MiscUtilsKt.wrapWithTheme(this.context, 0), num, num);
        attach(view5);
        TextView textView = (TextView) view5;
        textView.setText(R.string.passport_accounts_select_text_to_enter);
        RoundaboutTextStyles.HEADER.applyTo(textView);
        // Gravity 17 is Gravity.CENTER, the union of CENTER_HORIZONTAL (1) and CENTER_VERTICAL
        // (16).
        textView.setGravity(17);
        // 24dp is truncated to whole pixels, for example 48 px at density 2.0. Only the left and
        // right padding change; top and bottom keep their current values.
        int dip = (int) (24 * DisplayHolder.display.density);
        textView.setPadding(dip, textView.getPaddingTop(), dip, textView.getPaddingBottom());
        this.titleView = textView;
    }

    @Override
    public final void buildConstraints(ConstraintSetBuilder constraintSetBuilder) {
        NullChecks.checkNotNullParameter(constraintSetBuilder, "<this>");
        // The close button, slot and title each get a LayoutConfigurator built with the same
        // builder and a distinct number (2, 3 and 4). The RecyclerView instead gets a
        // RecyclerConstraints, which also receives this screen.
        LayoutConfigurator block = new LayoutConfigurator(2, constraintSetBuilder);
        constraintSetBuilder.edit(this.closeButton, block);
        LayoutConfigurator block2 = new LayoutConfigurator(3, constraintSetBuilder);
        o_2 slot = this.slot;
        NullChecks.checkNotNullParameter(slot, "<this>");
        constraintSetBuilder.edit(slot.a, block2);
        LayoutConfigurator block3 = new LayoutConfigurator(4, constraintSetBuilder);
        constraintSetBuilder.edit(this.titleView, block3);
        RecyclerConstraints recyclerBlock = new RecyclerConstraints(constraintSetBuilder, this);
        constraintSetBuilder.edit(this.recyclerView, recyclerBlock);
    }

    @Override
    public final void applyConstraints(ConstraintHost constraintHost) {
        NullChecks.checkNotNullParameter(constraintHost, "<this>");
        // Insets are handled on the host itself, not on the individual child views.
        // The navigation bar's height pads the bottom (type 2 is the navigation bars); the insets are consumed.
        ViewCompat.setOnApplyWindowInsetsListener(constraintHost, (host, insets) -> {
            int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            // Only the bottom padding is overwritten on each dispatch, so a later, smaller inset
            // shrinks it again instead of adding to the old value. Left, top and right keep
            // whatever they held.
            host.setPadding(host.getPaddingLeft(), host.getPaddingTop(), host.getPaddingRight(), bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
