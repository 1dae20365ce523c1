/*
 * Looks up the avatar, close and add-account views in an AccountGalleryItem, stores them in its
 * fields, and connects click and long-click listeners to the item's handler methods. The views are
 * also kept here so unbind can detach every listener after the item's fields are nulled. Each
 * required lookup throws with a message naming the field and methods if its view is missing. The
 * avatar and add-account views must also be ImageViews.
 */
package ru.yandex.key.ui.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class AccountGalleryItem_ViewBinding implements Unbinder {
  private AccountGalleryItem target;

  /**
   * These references outlive the target's fields during unbind, so the listeners can still be
   * removed after the fields are nulled.
   */
  private View viewAvatar;

  private View viewAddAccount;

  private View viewClose;

  public AccountGalleryItem_ViewBinding(final AccountGalleryItem target, View source) {
    this.target = target;

    View view;
    // One lookup serves the field and both handlers, and the description string appears in the
    // exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatarView', method 'onItemClick', and method 'longClick'");
    target.avatarView = Utils.castView(view, R.id.avatar, "field 'avatarView'", ImageView.class);
    viewAvatar = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a
    // double tap does not call onItemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // The handler's result is passed through, so a long press on an item without an account is
        // not consumed.
        return target.longClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'closeView' and method 'onDeleteButtonClick'");
    // closeView is declared as a plain View, so no cast is needed here.
    target.closeView = view;
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_account, "field 'addAccount' and method 'onAddItemClick'");
    // castView throws if the add-account view is not an ImageView.
    target.addAccount = Utils.castView(view, R.id.add_account, "field 'addAccount'", ImageView.class);
    viewAddAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountGalleryItem target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.closeView = null;
    target.addAccount = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // hold the target item.
    viewAvatar.setOnClickListener(null);
    viewAvatar.setOnLongClickListener(null);
    viewAvatar = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewAddAccount.setOnClickListener(null);
    viewAddAccount = null;
  }
}
