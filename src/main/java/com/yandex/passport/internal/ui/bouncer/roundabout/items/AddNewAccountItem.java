package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import common.ViewClicks;
import controllers.BaseController;
import display.Screen;
import holders.ItemLayout;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import strings.StringBuilders;

/**
 * Add-account row controller. It owns one holder built from the activity.
 */
public final class AddNewAccountItem extends BaseController {
    public final BouncerWishSource wishSource;
    public final AddNewAccountHolder holder;

    public AddNewAccountItem(Activity activity, BouncerWishSource wishSource) {
        this.wishSource = wishSource;
        this.holder = new AddNewAccountHolder(activity);
    }

    @Override
    public final Object bind(Object item, Continuation continuation) {
        AddNewAccountModel model = (AddNewAccountModel) item;
        AddNewAccountHolder addNewAccountHolder = this.holder;
        ViewClicks.onClick(addNewAccountHolder.titleView, new WishSendingCoroutine(this, null));
        String string = addNewAccountHolder.ctx.getResources().getString(R.string.passport_recyclerview_item_description);
        StringBuilder builder = StringBuilders.newChecked(string, "getString(...)");
        TextView titleView = addNewAccountHolder.titleView;
        titleView.setContentDescription(builder.append((Object) titleView.getText()).append(". ").append(string).append('.').toString());
        return Unit.INSTANCE;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams(View view) {
        FrameLayout frameLayout = (FrameLayout) view;
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams == null) {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        }
        // 24dp on every side, e.g. 72px at density 3.0.
        int margin = (int) (24 * Screen.metrics.density);
        marginLayoutParams.setMargins(margin, margin, margin, margin);
        return marginLayoutParams;
    }

    @Override
    public final ItemLayout getHolder() {
        return this.holder;
    }
}
