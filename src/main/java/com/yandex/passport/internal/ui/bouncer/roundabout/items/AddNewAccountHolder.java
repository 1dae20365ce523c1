/*
 * Builds the add-new-account row. The constructor creates one title text view from a theme-wrapped
 * context and gives it the account background, an id, the title text style and its string.
 * createView later places that same view in a d_2 container made from the parent's themed context,
 * using layout parameters supplied by that container.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutTextStyles;

import app.util2.MiscUtilsKt;
import uf.d_2;
import wf.a_2;

public final class AddNewAccountHolder extends a_2 {
    public final TextView titleView;

    public AddNewAccountHolder(Context context) {
        super(context);
        Integer zero = 0;
        View view = (View) TextViewCreator2.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(context, 0), zero, zero);
        // The view goes to tf.a_2.a only when this holder is also a tf.a_2; otherwise this step is
        // skipped.
        if ((Object) this instanceof tf.a_2) {
            ((tf.a_2) (Object) this).a(view);
        }
        TextView textView = (TextView) view;
        textView.setBackgroundResource(R.drawable.passport_roundabout_account);
        textView.setId(R.id.passport_roundabout_add_new_title);
        RoundaboutTextStyles.TITLE.applyTo(textView);
        textView.setText(R.string.passport_acc_list_add_new_account);
        textView.setGravity(17);
        this.titleView = textView;
    }

    @Override
    public final View createView(a_2 parent) {
        Context context = MiscUtilsKt.wrapWithTheme(parent.context, 0);
        d_2 frameViewBuilder = new d_2(context, 0, 0);
        if (parent instanceof tf.a_2) {
            ((tf.a_2) parent).a(frameViewBuilder);
        }
        // The title fills the row's width (-1) and wraps its height (-2).
        frameViewBuilder.applyModifier(this.titleView, title -> {
            ((View) title).setLayoutParams(frameViewBuilder.c(-1, -2));
            return kotlin.Unit.INSTANCE;
        });
        // The container itself, now holding the title, is returned as the row's view.
        return frameViewBuilder;
    }
}
