/*
 * Binds the add-new-account row. It owns an AddNewAccountHolder built from the activity and the
 * wishSource that WishSendingCoroutine posts to. performBind wires the title to a new coroutine
 * and rebuilds the title's content description. n gives the row a 24 dp margin on every side, and
 * p hands the holder back.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import app.util2.gc_2;
import sf.c_2;
import rf.DisplayHolder;
import wf.b_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AddNewAccountItem extends c_2 {
    public final BouncerWishSource wishSource;
    public final AddNewAccountHolder holder;

    public AddNewAccountItem(Activity activity, BouncerWishSource wishSource) {
        this.wishSource = wishSource;
        this.holder = new AddNewAccountHolder(activity);
    }

    @Override
    public final Object performBind(Object item, Continuation continuation) {
        EmptyMarker model = (EmptyMarker) item;
        AddNewAccountHolder addNewAccountHolder = this.holder;
        // A new WishSendingCoroutine bound to this item is made on every bind and passed with the
        // title view to gc_2.w.
        gc_2.w(addNewAccountHolder.titleView, new WishSendingCoroutine(this, null));
        String string = addNewAccountHolder.context.getResources().getString(R.string.passport_recyclerview_item_description);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        StringBuilder builder = new StringBuilder();
        TextView titleView = addNewAccountHolder.titleView;
        // The resource text is appended to the current title text, so a title "Add" and a resource
        // "Button" give "Add. Button.".
        titleView.setContentDescription(builder.append((Object) titleView.getText()).append(". ").append(string).append('.').toString());
        return Unit.INSTANCE;
    }

    @Override
    public final ViewGroup.LayoutParams n(View view) {
        FrameLayout frameLayout = (FrameLayout) view;
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // Existing margin params are changed in place; a new full-width, wrap-height object is
        // made only when the view has no params or a non-margin kind.
        if (marginLayoutParams == null) {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        }
        // The int cast truncates: at density 1.33, 24 × 1.33 = 31.92 gives 31 px.
        int margin = (int) (24 * DisplayHolder.metrics.density);
        marginLayoutParams.setMargins(margin, margin, margin, margin);
        return marginLayoutParams;
    }

    @Override
    public final b_2 p() {
        return this.holder;
    }
}
