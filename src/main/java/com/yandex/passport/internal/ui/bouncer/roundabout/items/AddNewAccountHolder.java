package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSpecs;

import common.Contexts;
import frames.FrameViewBuilder;
import holders.ViewHolderBase;
import views.ViewAdder;

/**
 * Holder whose only content is the add-account title text view.
 */
public final class AddNewAccountHolder extends ViewHolderBase {
    public final TextView titleView;

    public AddNewAccountHolder(Context context) {
        super(context);
        Integer zero = 0;
        View view = (View) SlothViewModel.INSTANCE.invoke(Contexts.wrap(ctx, 0), zero, zero);
        // The view is attached only when this holder can itself take children.
        if ((Object) this instanceof ViewAdder) {
            ((ViewAdder) (Object) this).addToParent(view);
        }
        TextView textView = (TextView) view;
        textView.setBackgroundResource(R.drawable.passport_roundabout_account);
        textView.setId(R.id.passport_roundabout_add_new_title);
        RoundaboutSpecs.addAccountTitle.apply(textView);
        textView.setText(R.string.passport_acc_list_add_new_account);
        // 17 is Gravity.CENTER: the text is centred both ways.
        textView.setGravity(17);
        this.titleView = textView;
    }

    @Override
    public final View createView(ViewHolderBase parent) {
        Context context = Contexts.wrap(parent.ctx, 0);
        FrameViewBuilder frameViewBuilder = new FrameViewBuilder(context, 0, 0);
        if (parent instanceof ViewAdder) {
            ((ViewAdder) parent).addToParent(frameViewBuilder);
        }
        TitleLayout titleLayout = new TitleLayout(frameViewBuilder, 0);
        frameViewBuilder.createSubView(this.titleView, titleLayout);
        return frameViewBuilder;
    }
}
