/*
 * Binds a phone-number account row. The view holder is created once in the constructor, and every
 * bind call rewires that same root view. Binding a Phonish sets a click handler that runs a
 * wish-sending coroutine, a long-click handler that runs the delete-dialog coroutine, a long-press
 * accessibility label, the bidi-wrapped phone title and a content description built from that
 * title.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.content.Context;
import android.text.BidiFormatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.util2.gc_2;

public final class AccountItem extends sf.c_2 {

    public final BouncerWishSource wishSource;

    /**
     * Called from the long-click coroutine with the account and its delete message override.
     */
    public final DeleteAccountDialog deleteDialogProvider;

    /**
     * A single view instance is reused across binds and is never re-inflated.
     */
    public final PhonishItemView viewHolder;

    public AccountItem(Activity activity,
                       BouncerWishSource bouncerWishSource,
                       DeleteAccountDialog deleteAccountDialog) {
        super();
        va.d0_2.Q(activity, "activity");
        va.d0_2.Q(bouncerWishSource, "wishSource");
        va.d0_2.Q(deleteAccountDialog, "accountDeleteDialogProvider");
        this.wishSource = bouncerWishSource;
        this.deleteDialogProvider = deleteAccountDialog;
        this.viewHolder = new PhonishItemView(activity);
    }

    /**
     * Margins are 24 dp at start and end and 6 dp on top, each converted with the display density
     * and truncated. At density 2 that is 48 px and 12 px.
     */
    @Override
    public final ViewGroup.LayoutParams n(View view) {
        va.d0_2.Q((LinearLayout) view, "<this>");
        ViewGroup.LayoutParams layoutParams = ((LinearLayout) view).getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Existing margin params are edited in place. Otherwise, new params with match-parent
        // width and wrap-content height are created with the same margins.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart((int) (24 * rf.a_2.a.density));
            marginLayoutParams.setMarginEnd((int) (24 * rf.a_2.a.density));
            marginLayoutParams.topMargin = (int) (6 * rf.a_2.a.density);
        } else {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
            marginLayoutParams.setMarginStart((int) (24 * rf.a_2.a.density));
            marginLayoutParams.setMarginEnd((int) (24 * rf.a_2.a.density));
            marginLayoutParams.topMargin = (int) (6 * rf.a_2.a.density);
        }
        return marginLayoutParams;
    }

    @Override
    public final wf.b_2 p() {
        return this.viewHolder;
    }

    /**
     * Completes without suspending and returns Unit. Each call replaces the listeners set by the
     * previous bind on the shared root.
     */
    @Override
    public final Object q(Object phonish, kotlin.coroutines.Continuation continuation) {
        Phonish account = (Phonish) phonish;

        PhonishItemView viewModel = this.viewHolder;

        LinearLayout root = (LinearLayout) viewModel.getRoot();
        gc_2.w(root, new SendAccountWishCoroutine(this, account, null));
        ShowAccountDeleteDialogContinuation onLongClick = new ShowAccountDeleteDialogContinuation(this, account, null);
        // The long-press action label is replaced so accessibility services announce what the long
        // click does.
        root.setOnLongClickListener(new tf.g_2(root, onLongClick));
        ViewCompat.replaceAccessibilityAction(viewModel.getRoot(), AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK, viewModel.context.getText(R.string.passport_recyclerview_item_description_long_press), null);

        // Wrapping isolates the phone number's text direction so it renders correctly inside
        // right-to-left text.
        String unicodeName = BidiFormatter.getInstance().unicodeWrap(account.phone);
        TextView title = viewModel.title;
        title.setText(unicodeName);
        View root2 = (LinearLayout) viewModel.getRoot();

        Context context = viewModel.context;

        // The title fills the first format argument, and the remaining two arguments are passed as
        // empty strings.
        String string = context.getString(R.string.passport_recyclerview_item_description_account, title.getText(), "", "");
        root2.setContentDescription(string);

        return kotlin.Unit.INSTANCE;
    }
}
